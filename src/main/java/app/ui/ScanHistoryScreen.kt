/*
 * Builds the Compose page for one finished scan job. It shows a summary, then either the
 * infected-file report with a bulk removal button or a footer for skipped and failed counts, then
 * optional details, with an action area pinned at the bottom. One remembered controller links the
 * removal button to that bottom area: a click pushes a message and an uppercased confirm label
 * into the controller, and the bottom layout is handed the same instance. Per-file actions and
 * back navigation go out to the caller through callbacks.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlinx.coroutines.launch

// ─── Entry point ──────────────────────────────────────────────────────────────

/**
 * Scan details page for a single scan job.
 *
 * Shows:
 *  - [ScanSummary]
 *  - [ScanHistoryReport] and a "Remove all" button when the job has infections,
 *    otherwise [ScanJobFooter] when one of the job's counters is positive
 *  - The details section (only when [showDetails] == true)
 *  - A [ScanContentLayout] pinned to the bottom of the page
 */
@Composable
fun ScanHistoryScreen(
    job: ScanHistoryData.ScanHistoryJob,
    showDetails: Boolean = true,
    onFileAction: (InfectedFile, String) -> Unit,
    canRemoveAll: () -> Boolean,
    onBack: () -> Unit,
    onNavigationClick: () -> Unit,
    format: java.text.DateFormat = java.text.DateFormat.getDateInstance()
) {
    // remember keeps one controller across recompositions; a new instance on each recomposition
    // would break the shared state between the button and the bottom layout.
    val removeAllController = remember { ScanActionController() }
    // Coroutines launched in this scope are cancelled when the screen leaves composition, so a
    // pending removal message does not outlive the page.
    val scope = rememberCoroutineScope()

    ScanTopBar(
        title = R.string.scan_details_str,
        subtitle = "",
        onNavigationClick = onNavigationClick
    ) {
        // The Box lets the bottom layout overlap the scrolling list, and because it is placed
        // after the list it draws on top of it.
        Box(modifier = Modifier.fillMaxSize()) {
            // The background is applied before the padding, so the colour fills the whole area
            // while the list content is inset.
            val modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background.primary)
                .padding(
                    start = AppTheme.dimensions.contentPadding,
                    top = AppTheme.dimensions.topPadding,
                    end = AppTheme.dimensions.contentPadding,
                    bottom = AppTheme.dimensions.bottomPadding
                )

            LazyColumn(
                modifier = modifier,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                item { ScanSummary(job) }

                // The infection check takes priority, so a job with one infection and two skipped
                // files shows the report and not the footer.
                if (job.hasInfections()) {
                    item { ScanHistoryReport(job, onFileAction, format) }
                    if (job.hasInfections()) {

                        item {
                            // Bottom action section
                            Spacer(Modifier.height(AppTheme.dimensions.contentPadding))

                            // These strings are resolved during composition because LocalContext
                            // can only be read inside a composable, not inside the click lambda.
                            val msgStr = LocalContext.current.getString(R.string.remove_function_str)
                            val dialogTitle = LocalContext.current.getString(R.string.yes_remove_all_str)
                            val confirmStr = LocalContext.current.getString(R.string.confirm_on_btn)
                            // Shows a message with a confirm action when canRemoveAll() returns false
                            val onRemoveAll: () -> Unit = {
                                if (!canRemoveAll()) {
                                    scope.launch {
                                        // Locale.ROOT keeps the uppercased confirm label the same
                                        // on every device locale, so rules such as the Turkish
                                        // dotted i do not apply.
                                        removeAllController.removeAll(msgStr, confirmStr.uppercase(java.util.Locale.ROOT), SnackbarDuration.Short)
                                    }
                                }
                            }
                            // The button is always enabled, and whether a click does anything is
                            // decided at click time by canRemoveAll.
                            RemoveAllButton(
                                text = dialogTitle,
                                enabled = true,
                                fillMaxWidth = true,
                                tag = "antivirus_scandetailsremoveall",
                                onClick = onRemoveAll
                            )
                        }
                    }
                } else if (job.skippedCount > 0 || job.failedCount > 0) {
                    item { ScanJobFooter(job) }
                }

                if (showDetails) {
                    item {
                        // The spacer shares an item with the details, so the gap appears only when
                        // details are shown.
                        Spacer(Modifier.height(AppTheme.dimensions.bottomPadding))
                        ScanDetailsBuilder.build(job)
                    }
                }
            }

            // This layout receives the same controller as the removal button, which is how the
            // removal message reaches the bottom area, and onBack is forwarded here rather than
            // used by the list.
            ScanContentLayout(
                actionController = removeAllController,
                onTopBack = onBack,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(AppTheme.dimensions.contentPadding)
            )
        }
    }
}
