/*
 * Shows one icon button, always enabled and never loading, whose press simply calls the caller's
 * onClick.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

// Draws the add-entry button inside a box.
@Composable
fun EntryScreen(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier,
    ) {
        // The click wrapper is remembered with onClick as its key, so a new lambda is built only
        // when onClick changes.
        AppButtons.IconTextButton(
            text = LocalContext.current.getString(R.string.add_entry),
            icon = AppIcons.Action.Add.resId,
            enabled = true,
            loading = false,
            testTag = "add_entry_button",
            onClick = remember(onClick) { { onClick() } },
        )
    }
}
