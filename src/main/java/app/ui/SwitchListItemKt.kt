@file:JvmName("SwitchListItemKt")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * A row of a text (HTML, its links handed to onLinkClick) and a switch: the EULA screen's
 * consent switches (EulaScreensKt), ToggleContent and LabeledCheckboxKt. color is the text's
 * colour; testTag tags the switch.
 */
@Composable
fun SwitchListItem(
    text: String,
    style: TextStyle,
    color: Long,
    onLinkClick: (String) -> Unit,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    testTag: String
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        HtmlTextRenderer.HtmlContent(Modifier.weight(1f), text, style, color, onLinkClick, currentComposer, 0, 0)
        Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = Modifier.testTag(testTag))
    }
}
