/*
 * Shows the key in an alert, then disables copying for two seconds before re-enabling it.
 */
package app.ui

import kotlinx.coroutines.delay

private suspend fun RecoveryKeyViewModel2.showCopied() {
    showAlertUseCase.show(
        ShowAlertUseCase.AlertParams(title = "Recovery key", message = currentState.recoveryKey)
    )
    updateState(currentState.copy(isCopyEnabled = false))
    delay(2000)
    updateState(currentState.copy(isCopyEnabled = true))
}
