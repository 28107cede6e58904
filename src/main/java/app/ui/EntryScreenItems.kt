/*
 * Compose pieces for a vault entry screen: an optional detail sheet, one list item per entry, and
 * a header bar showing an entry count next to actions. The functions draw from AppTheme colors and
 * typography and keep no screen state beyond one remembered callback. Data comes in as parameters,
 * and user actions go back out through the caller's lambdas, so every click is forwarded rather
 * than handled here. Some elements carry test tags that UI tests can look up.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object EntryScreen {
    @Composable
    fun EntryVaultView(entry: VaultEntryDetails?, onClose: () -> Unit) {
        // With a null entry nothing is composed, which is how the sheet stays hidden.
        if (entry != null) {
            // The wrapper lambda is kept across recompositions and rebuilt only when a different
            // onClose arrives, so the sheet receives a stable callback.
            val onCloseClick = remember(onClose) { { onClose() } }
            // onBack gets an empty lambda, so back actions raised by the sheet do nothing here.
            VaultEntrySheet(
                entry,
                testTag = "vault_view",
                onBack = {},
                onClose = onCloseClick,
            )
        }
    }

    @Composable
    fun EntryDetail(entry: AvatarSpec, onClick: (AvatarSpec) -> Unit, onCopy: (AvatarSpec) -> Unit) {
        // The divider is emitted before each item, so a list of these items shows a separator
        // above every entry, including the first.
        Divider()
        val colors = ListItemDefaults.colors(containerColor = AppTheme.colors.background.surface)
        // A missing service or username shows as empty text. Tapping anywhere on the item passes
        // the entry to onClick, while the copy icon passes it to onCopy.
        ListItem(
            modifier = Modifier.clickable { onClick(entry) },
            headlineContent = {
                Text(
                    text = entry.details.service ?: "",
                    color = AppTheme.colors.text.primary,
                )
            },
            supportingContent = {
                Text(
                    text = entry.details.username ?: "",
                    color = AppTheme.colors.text.secondary,
                    fontWeight = FontWeight.Normal,
                    style = AppTheme.typography.body,
                )
            },
            leadingContent = {
                EntryIconRow(
                    AvatarSpec.EntryIconResource.fromStyle(entry.details.style),
                    entry.id,
                    entry.details.service,
                )
            },
            trailingContent = {
                // The copy action is only offered when the entry holds something worth copying.
                if (entry.details.passwordPresent == true || entry.details.creditNumberPresent == true) {
                    // Only an explicit true shows the icon; a null flag hides it just as false
                    // does. The icon has its own clickable, so copy taps are handled apart from
                    // the item click.
                    Icon(
                        painter = painterResource(2131231171),
                        contentDescription = null,
                        modifier = Modifier
                            .clickable { onCopy(entry) }
                            .testTag("copy_icon"),
                        tint = AppTheme.colors.icon.primary,
                    )
                }
            },
            colors = colors,
        )
    }

    @Composable
    fun EntryRow(
        visible: Boolean,
        elevated: Boolean,
        count: Int,
        onClick: () -> Unit,
    ) {
        // Elevation is resolved even when the bar is hidden. When elevated, the same dimension
        // feeds both tonal and shadow elevation; otherwise both are 0.dp.
        val elevation = if (elevated) dimensionResource(2131165361) else 0.dp
        // A hidden bar emits nothing, so it takes up no space.
        if (visible) {
            Surface(
                color = AppTheme.colors.background.surface,
                tonalElevation = elevation,
                shadowElevation = elevation,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensionResource(2131165300)),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The count is passed as the format argument, so a count of 3 fills the
                    // resource's placeholder with 3.
                    Text(
                        text = stringResource(2132018467, count),
                        modifier = Modifier
                            .wrapContentWidth(Alignment.Start)
                            .testTag("vault_entries_count_value"),
                        color = AppTheme.colors.text.primary,
                    )
                    // weight(1f) gives the actions all the width left over after the count text,
                    // and wrapContentWidth(End) pushes them to the right edge of that space.
                    EntryActions(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = AppTheme.spacing.small, vertical = 0.dp)
                            .wrapContentWidth(Alignment.End),
                        onClick = onClick,
                    )
                }
            }
        }
    }
}
