@file:JvmName("HorizontalList")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/*
 * The app's list building blocks as the Java screens call them (AboutScreen, AboutRowContent): a titled
 * section of rows, a clickable card, and a list item drawn from ItemLayoutData. Colours come as the raw
 * Color value (0 = the theme's), sizes as dp floats (0 = the default).
 */

/** A section: its title above the rows that [content] draws, in a column tagged [tag]. */
@Composable
fun section(
    tag: String,
    collapsed: Boolean = false,
    title: String? = null,
    subtitle: String? = null,
    showDivider: Boolean = false,
    color: Long = 0L,
    modifier: Modifier? = null,
    icon: Int? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column((modifier ?: Modifier).fillMaxWidth().testTag(tag)) {
        if (title != null) {
            Text(
                title,
                Modifier.padding(horizontal = 16.dp, vertical = 8.dp).testTag(tag + "_title"),
                color = if (color != 0L) Color(color.toULong()) else Color.Unspecified,
                style = MaterialTheme.typography.titleSmall,
            )
        }
        if (subtitle != null) {
            Text(subtitle, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodySmall)
        }
        if (!collapsed) {
            content()
        }
        if (showDivider) {
            HorizontalDivider()
        }
    }
}

/** A card that runs [onClick] when tapped, holding the column that [content] draws. */
@Composable
fun clickableCard(
    color: Long = 0L,
    elevation: Float = 0f,
    cornerRadius: Float = 0f,
    onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = if (color != 0L) CardDefaults.cardColors(containerColor = Color(color.toULong())) else CardDefaults.cardColors()
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(if (cornerRadius > 0f) cornerRadius.dp else 12.dp),
        colors = colors,
        elevation = CardDefaults.cardElevation(defaultElevation = elevation.dp),
        content = content,
    )
}

/** A list item: leading content, the headline (and subheadline), trailing content; tagged [tag]. */
@Composable
fun listItem(data: ItemLayoutData, tag: String) {
    val main = data.itemLayoutMain
    val onClick = data.onClick
    val rowModifier = if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier
    Row(
        rowModifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp).testTag(tag + "_item"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        data.leadingComposable?.invoke(currentComposer, 0)
        Column(Modifier.weight(1f)) {
            main.headline?.let { Text(it, Modifier.testTag(tag + "_headline"), style = MaterialTheme.typography.bodyLarge) }
            main.subHeadline?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            main.bottomComposable?.invoke(currentComposer, 0)
        }
        data.trailingComposable?.invoke(currentComposer, 0)
    }
}
