/*
 * Acts on a check result: Success marks the code valid and launches the sync, NotFound clears both
 * codes and marks it invalid, and other results save the code for clearCode and show their event.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SyncEventHandler(private val viewModel: SyncCodeViewModel) :
    Function1<BiometricResult, Any> {

    override fun invoke(p1: BiometricResult): Any {
        when (p1) {
            BiometricResult.Success -> {
                viewModel.codeSubject().value = true
                // Returns the Job here and Unit elsewhere, hence the Any return type.
                return viewModel.viewModelScope.launch(block = ConnectSyncCoroutine(viewModel))
            }
            BiometricResult.NotFound -> {
                viewModel.setCode("")
                viewModel.enteredCode = ""
                // Set after setCode, which resets codeSubject to null.
                viewModel.codeSubject().value = false
                return Unit
            }
            else -> {
                if (viewModel.enteredCodeValue().isNotEmpty()) {
                    viewModel.enteredCode = viewModel.enteredCodeValue()
                }
                viewModel.setCode("")
                viewModel.logLevelState().value = EventType.from(p1)
                return Unit
            }
        }
    }

}
