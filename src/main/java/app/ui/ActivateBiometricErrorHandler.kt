/*
 * Handles a failure while enabling biometrics. It sets the view model's biometric error event,
 * which it gets from BiometricVaultViewModel.dispatch, to Generic. It then shows an error through
 * lottieEvent that carries the exception's text.
 */
package app.ui

internal class ActivateBiometricErrorHandler(
    private val viewModel: BiometricVaultViewModel
) : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        val args = arrayOfNulls<Any>(1)
        args[0] = viewModel
        (BiometricVaultViewModel.dispatch(args, 33670659, -33670649, System.identityHashCode(viewModel)) as BiometricErrorEvent)
            .update(BiometricError.Generic)
        val error = ErrorEvent(
            "key_activate_biometric_error", p1.toString(), ErrorEvent.Severity.NORMAL, null, null
        )
        viewModel.lottieEvent.showError("key_enable_biometric_action", null, error, true)
    }
}
