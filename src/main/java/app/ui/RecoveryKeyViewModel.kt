/*
 * Keeps the recovery-key screen state: a coroutine started at construction copies each key the
 * reader emits into state, with null turned into an empty string, while copyFeedback shows an
 * alert with the current key and then turns copying off for two seconds.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RecoveryKeyViewModel(
    stringFlowReader: FlowReader<Unit, String?>,
    private val showAlertUseCase: ShowAlertUseCase,
    val forwardPopUpToRootHandler: ForwardPopUpToRootHandler,
) : StateHolder<RecoveryKeyViewModel.UiState>(UiState()) {

    data class UiState(
        val recoveryKey: String = "",
        val isCopyEnabled: Boolean = true,
        val isSaveSelected: Boolean = false,
    ) : State {
        // Mirrors the save selection; not part of equals/hashCode/toString
        val isContinueEnabled: Boolean = isSaveSelected
    }

    init {
        viewModelScope.launch {
            stringFlowReader.read(Unit).collect { recoveryKey ->
                state = state.copy(
                    recoveryKey = recoveryKey ?: "",
                )
            }
        }
    }

    suspend fun copyFeedback() {
        showAlertUseCase.showAlert(
            ShowAlertUseCase.AlertParams("Recovery key", state.recoveryKey)
        )
        state = state.copy(isCopyEnabled = false)
        // If the calling coroutine is cancelled during this delay, the next line never runs and
        // isCopyEnabled stays false.
        delay(2000)
        state = state.copy(isCopyEnabled = true)
    }
}
