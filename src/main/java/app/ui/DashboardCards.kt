package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// The dashboard's (DashboardFragment) feature cards and the sections that group them.

/** A titled group of feature cards. */
@Composable
fun FeatureSection(title: String, testTag: String, content: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag(testTag),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        content()
    }
}

/** A card for one feature; a DISABLED card does not react to clicks. */
@Composable
fun FeatureCard(
    text: CardText,
    testTag: String,
    state: CardState,
    icon: CardIcon,
    style: CardStyle = CardStyle.DEFAULT,
    onClick: () -> Unit,
) {
    CardRow(text, testTag, state, icon, style, onClick) {}
}

/** A feature card with a count badge (the number of open tasks). */
@Composable
fun FeatureCountCard(
    text: CardText,
    count: Int,
    testTag: String,
    icon: CardIcon,
    state: CardState,
    onClick: () -> Unit,
) {
    CardRow(text, testTag, state, icon, CardStyle.DEFAULT, onClick) {
        Badge { Text(count.toString()) }
    }
}

/** A feature card with a switch that turns the feature on or off. */
@Composable
fun FeatureSwitchCard(
    text: CardText,
    checked: Boolean,
    testTag: String,
    state: CardState,
    style: CardStyle,
    onClick: () -> Unit,
    icon: CardIcon,
    onCheckedChange: (Boolean) -> Unit,
) {
    CardRow(text, testTag, state, icon, style, onClick) {
        Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = state != CardState.DISABLED)
    }
}

@Composable
private fun CardRow(
    text: CardText,
    testTag: String,
    state: CardState,
    icon: CardIcon,
    style: CardStyle,
    onClick: () -> Unit,
    trailing: @Composable () -> Unit,
) {
    // The style (the view model's BannerType) tints the card: red for an error, the tertiary
    // colour for a warning.
    val colors = when (style) {
        CardStyle.ERROR -> CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)
        CardStyle.WARNING -> CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.tertiaryContainer)
        else -> CardDefaults.cardColors()
    }
    Card(
        onClick = onClick,
        enabled = state != CardState.DISABLED,
        modifier = Modifier.fillMaxWidth().testTag(testTag),
        colors = colors,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Icon(
                painter = painterResource(icon.iconRes),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = if (state == CardState.ACTIVE) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Column(modifier = Modifier.weight(1f)) {
                Text(text.title, style = MaterialTheme.typography.titleSmall)
                text.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            trailing()
        }
    }
}
