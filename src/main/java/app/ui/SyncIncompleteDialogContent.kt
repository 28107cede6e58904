/*
 * Shows the body of a dialog saying a device sync did not finish: a scrollable title and message
 * above two full-width actions. The caller owns the scroll state and both callbacks, and isGeneric
 * only chooses which subtitle string is shown. Each element has a test tag so UI tests can find
 * it.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun SyncIncompleteDialogContent(
    scrollState: ScrollState,
    onEnterMasterPassword: () -> Unit,
    onDismiss: () -> Unit,
    isGeneric: Boolean,
) {
    // The outer Column's height is set to its children's maximum intrinsic height, which gives the
    // weighted message area below a bounded height to fill.
    Column(
        modifier = Modifier
            .height(IntrinsicSize.Max)
            .fillMaxWidth()
            .padding(dimensionResource(2131165300)),
    ) {
        // Scrollable message area; the buttons below stay pinned under it.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .weight(1f),
        ) {
            Text(
                text = stringResource(R.string.connect_devices_sync_incomplete_dialog_title),
                modifier = Modifier.testTag("connect_devices_sync_incomplete_dialog_title"),
                style = AppTheme.typography.dialogTitle.toTextStyle(),
            )

            // When isGeneric is true the generic subtitle is shown, otherwise the standard one.
            // Both use the same test tag, so a test cannot tell them apart by tag alone.
            Text(
                text = if (isGeneric) {
                    stringResource(R.string.connect_devices_sync_incomplete_dialog_subtitle_generic)
                } else {
                    stringResource(R.string.connect_devices_sync_incomplete_dialog_subtitle)
                },
                modifier = Modifier
                    .padding(horizontal = 0.dp, vertical = dimensionResource(2131165300))
                    .testTag("connect_devices_sync_incomplete_dialog_subtitle"),
                style = AppTheme.typography.dialogBody.toTextStyle(),
            )
        }

        // The button is always enabled. The remembered lambda is rebuilt only when
        // onEnterMasterPassword changes, so recompositions with the same callback keep the same
        // onClick instance.
        PrimaryButton.Content(
            text = stringResource(R.string.connect_devices_sync_incomplete_dialog_enter_mpw_button),
            enabled = true,
            fillWidth = true,
            testTag = "connect_devices_sync_incomplete_dialog_enter_mpw_button",
            onClick = remember(onEnterMasterPassword) { { onEnterMasterPassword() } },
        )

        // The dismiss action spans the full width, is spaced above by the same dimension as the
        // outer padding, and takes the theme's primary interactive color.
        TextButton(
            colors = ButtonDefaults.textButtonColors(contentColor = AppTheme.colors.interactive.primary),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(2131165300))
                .testTag("connect_devices_sync_incomplete_dialog_dismiss_button"),
            onClick = remember(onDismiss) { { onDismiss() } },
        ) {
            Text(text = stringResource(R.string.connect_devices_sync_incomplete_dialog_dismiss_button))
        }
    }
}
