/*
 * Collects import results from a flow and turns them into screen state. A validation report with a
 * single error yields one error message. Any other report yields a list of counted summary items
 * plus an error log. An invalid result yields a component error message, and every other result,
 * null included, leaves the state as it is. Collection starts at init in viewModelScope.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MigrationImportViewModel @Inject constructor(
    flowAction: ImportDataResultFlowAction,
    val showAlertUseCase: ShowAlertUseCase,
    val forwardPopUpToRootHandler: ForwardPopUpToRootHandler,
    private val stringResolver: StringResolver,
) : StateHolder<MigrationImportViewModel.State>(State()) {

    data class State(
        val errorMessage: String? = null,
        val summaryItems: List<SummaryItem>? = null,
        val errorLog: String? = null,
    ) : StateHolder.State {
        data class SummaryItem(val count: Int, val title: String)
    }

    init {
        viewModelScope.launch {
            flowAction.observe(Unit).collect(::onMigrationImportDataResult)
        }
    }

    private fun onMigrationImportDataResult(result: ImportDataResult?) {
        when (result) {
            is ImportDataResult.ValidationReport -> {
                val state = mutableStateFlow.value
                mutableStateFlow.value = if (FormErrorSummary.hasSingleError(result)) {
                    val message = stringResolver.getString(R.string.migrationImport_error_message_single)
                    state.copy(errorMessage = message)
                } else {
                    val summary = FormErrorSummary.summarize(result, stringResolver)
                    val errorLog = FormErrorSummary.errorLogFor(result, stringResolver)
                    // Each branch copies the current state and sets only its own fields, so values
                    // from an earlier result stay in place.
                    state.copy(
                        summaryItems = summary.map {
                            // Each summary pair maps its first value to count and its second to
                            // title.
                            State.SummaryItem(count = it.first, title = it.second)
                        },
                        errorLog = errorLog,
                    )
                }
            }
            ImportDataResult.Invalid -> {
                val message = stringResolver.getString(R.string.migrationImport_error_message_component)
                mutableStateFlow.value = mutableStateFlow.value.copy(errorMessage = message)
            }
            else -> {}
        }
    }
}
