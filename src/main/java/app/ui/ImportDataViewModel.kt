/*
 * Collects validation results for an import and turns each into screen state through updateState.
 * Null results are ignored; a ValidationReport with errors sets only a warning message, while one
 * without errors fills the summary items and the error log. Collection starts in init and lasts as
 * long as viewModelScope.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ImportDataViewModel(
    observeValueUseCase: ObserveValueUseCase,
    val showAlertUseCase: ShowAlertUseCase,
    val navigationHandler: NavigationHandler,
    private val stringResolver: StringResolver
): StateHolder<ImportDataViewModel.State>(State()) {

    init {
        viewModelScope.launch {
            observeValueUseCase(Unit)
                .collect { onImportDataResult(it) }
        }
    }

    private fun onImportDataResult(result: ValidationResult?) {
        if (result == null) return
        if (result == ValidationResult.Valid) {
            updateState { state ->
                state.copy(
                    errorSection = State.ErrorSection(stringResolver[R.string.data_import_unknown_error])
                )
            }
        } else if (result is ValidationResult.ValidationReport) {
            updateState { state ->
                if (FormErrorSummary.hasErrors(result)) {
                    // copy keeps any summaryItems and errorLog already in the state, so only
                    // errorSection is replaced here.
                    state.copy(
                        errorSection = State.ErrorSection(stringResolver[R.string.import_data_error_warning])
                    )
                } else {
                    // Each pair becomes a SummaryItem, with its first value as the count and its
                    // second as the title.
                    val summaryItems = FormErrorSummary.summaryItems(result, stringResolver)
                        .map { State.SummaryItem(it.first, it.second) }
                    state.copy(
                        summaryItems = summaryItems,
                        errorLog = FormErrorSummary.errorLog(result, stringResolver)
                    )
                }
            }
        }
    }

    /**
     * isDefault is declared in the body rather than the constructor, so equals, hashCode and copy
     * ignore it, and each copy recomputes it from the new fields.
     */
    data class State(
        val errorSection: ErrorSection? = null,
        val summaryItems: List<SummaryItem>? = null,
        val errorLog: String? = null
    ): StateHolder.State {

        // True only when there are summary items and nothing went wrong.
        val isDefault: Boolean =
            summaryItems?.isNotEmpty() == true
                && errorSection == null
                && errorLog == null

        data class ErrorSection(val message: String)

        data class SummaryItem(val count: Int, val title: String)
    }

    companion object
}
