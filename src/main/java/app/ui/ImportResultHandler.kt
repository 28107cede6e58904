/*
 * Turns each import request result into presenter state changes. Loading sets the loading flag. A
 * failure either flags an encryption error or stores a Valid result, and a success builds a
 * per-format validation report. Both the non-encryption failure path and the success path store a
 * result and then forward to the import data summary.
 */
package app.ui

import app.ui.ValidationResult.ValidationReport
import app.ui.ValidationResult.ValidationReport.FieldIssue
import app.ui.ValidationResult.ValidationReport.FieldIssue.IssueDetail
import app.ui.ValidationResult.ValidationReport.IssueEntry
import kotlinx.coroutines.flow.FlowCollector

internal class ImportResultHandler(private val presenter: ImportPresenter) : FlowCollector<RequestResult> {
    override suspend fun emit(value: RequestResult) {
        when (value) {
            is RequestResult.Loading -> presenter.state = presenter.state.copy(loading = true)
            is RequestResult.ErrorResult,
            is RequestResult.FailedResult -> {
                // Both failure variants share this branch and are told apart only by the extracted
                // error.
                val error = value.errorOf()
                when (error) {
                    is ImportError2.EncryptedImportFailed -> presenter.state = presenter.state.copy(error = true)
                    else -> presenter.validationController.store.setResult(ValidationResult.Valid)
                        .also { presenter.forwardHandler.target.forward(LoginEvent.ImportDataSummary) }
                }
                // Runs after either error branch, so loading is cleared whether or not navigation
                // was triggered.
                presenter.state = presenter.state.copy(loading = false)
            }
            is RequestResult.SuccessResult -> {
                presenter.state = presenter.state.copy(loading = false)
                with(presenter.validationController) {
                    // Successes collapse to one IssueEntry per format carrying its count, and
                    // errors to one FieldIssue per format listing its issues; both lists are
                    // sorted by issueType. For example, three CSV successes and one JSON success
                    // give two entries, with numbers 3 and 1.
                    store.setResult(
                        ValidationReport(
                            successes = value.result.successes
                                .groupBy { it.format }
                                .flatMap { (format, issues) ->
                                    listOf(
                                        IssueEntry(
                                            issueType = format.issueTypeOf(),
                                            number = issues.size
                                        )
                                    )
                                }
                                .sortedBy { it.issueType },
                            errors = value.result.errors
                                .groupBy { it.format }
                                .flatMap { (format, issues) ->
                                    listOf(
                                        FieldIssue(
                                            issueType = format.issueTypeOf(),
                                            issueDetails = issues.map {
                                                // Each error keeps its own line and message, and
                                                // within a format the details stay in the order the
                                                // errors arrived, since groupBy preserves encounter
                                                // order.
                                                IssueDetail(
                                                    line = it.line,
                                                    description = it.message,
                                                )
                                            }
                                        )
                                    )
                                }
                                .sortedBy { it.issueType },
                        )
                    )
                }.also {
                    // Navigation to the summary happens only after the report has been stored.
                    presenter.forwardHandler.target.forward(LoginEvent.ImportDataSummary)
                }
            }
        }
    }
}
