/*
 * Renders a scrollable scan-result panel for one infected file, with a snackbar host laid over its
 * bottom edge. ScanDialogs2 passes the file to dispatch, which draws status, details and an
 * optional details button. That button does not reach the caller's details callback: it runs the
 * cancel callback when the file is removable, otherwise it shows a snackbar. The caller's details
 * callback is wired only to the info banner built by pow.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlinx.coroutines.launch
import java.util.Locale

@Composable
private fun ScanDialogs2(
    infectedFile: InfectedFile?,
    filename: String,
    removable: Boolean,
    showTitle: Boolean,
    learnMoreData: MalwareLearnMoreData?,
    onRemoveButtonClickEvent: () -> Unit,
    onCancelButtonClickEvent: () -> Unit = {},
    onDetailsButtonClickEvent: () -> Unit
) {
    val scrollState = rememberScrollState()
    // One remembered instance is shared by the coroutine that posts the snackbar and by
    // ScanSnackbarHost that displays it, so both must see the same object.
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    // Both strings are resolved during composition because stringResource cannot be called inside
    // the coroutine launched from the click handler.
    val snackbarMessage = stringResource(R.string.detailsDialogTitle)
    val snackbarActionLabel = stringResource(R.string.detailsDialogMessage)

    // The Box lets the snackbar host overlay the scrolling column instead of scrolling with it; it
    // is drawn after the column, so it sits on top.
    Box {
        Column(
            modifier = Modifier
                .background(Tokens.colorProvider.surface.backgroundColor)
                .verticalScroll(scrollState)
                .padding(
                    top = Tokens.padding.top,
                    end = Tokens.padding.content,
                    start = Tokens.padding.content,
                    bottom = Tokens.padding.bottom
                )
        ) {
            dispatch(
                file = infectedFile,
                filename = filename,
                onDetailsButtonClickEvent = {
                    if (removable) {
                        onCancelButtonClickEvent()
                    } else {
                        // Not removable: tell the user via a short snackbar instead
                        coroutineScope.launch {
                            // showSnackbar suspends until the snackbar is dismissed or times out,
                            // so it runs in a scope tied to this composition and is cancelled if
                            // the panel leaves.
                            snackbarHostState.showSnackbar(
                                message = snackbarMessage,
                                actionLabel = snackbarActionLabel.uppercase(Locale.ROOT),
                                duration = SnackbarDuration.Short
                            )
                        }
                    }
                },
                showTitle = showTitle
            )

            Spacer(
                Modifier.height(Tokens.padding.bottom)
            )

            // The banner needs all three conditions, so showTitle = false hides both it and the
            // details button.
            if (learnMoreData != null && learnMoreData.showNotice && showTitle) {
                pow(onDetailsButtonClickEvent)
            }
        }

        // The remove callback is used only here, so removal can only be triggered from the
        // snackbar host.
        ScanSnackbarHost(
            snackbarHostState,
            onRemoveButtonClickEvent,
            Modifier
                .align(Alignment.BottomCenter)
                .padding(Tokens.padding.top)
        )
    }
}

@Composable
private fun dispatch(
    file: InfectedFile?,
    filename: String,
    onDetailsButtonClickEvent: () -> Unit = {},
    showTitle: Boolean
) {
    // With a null file nothing is drawn here, not even the spacers.
    if (file != null) {
        InfectionStatus(file, showTitle)

        Spacer(
            Modifier.height(Tokens.padding.bottom)
        )

        InfectionDetails(file, filename)

        Spacer(
            Modifier.height(Tokens.padding.content)
        )

        if (showTitle) {
            // The wrapper lambda is kept until a different callback instance arrives.
            val onDetailsClick = remember(onDetailsButtonClickEvent) { { onDetailsButtonClickEvent() } }
            DetailsButton(onDetailsClick)
        }
    }
}

@Composable
private fun pow(
    onButtonClick: () -> Unit
) {
    // The banner link's action runs onButtonClick, which ScanDialogs2 sets to the caller's details
    // callback.
    AlertComposables.show(
        variant = SmartTaskBadge.INFO,
        title = stringResource(R.string.cancelRemovalTitle),
        message = stringResource(R.string.cancelRemovalMessage),
        confirmText = "",
        link = BannerLink(
            text = stringResource(R.string.removalCancelledButton),
            action = onButtonClick
        )
    )
}
