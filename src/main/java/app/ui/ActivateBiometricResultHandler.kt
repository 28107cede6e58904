/*
 * Reacts to the outcome of enabling biometrics, and a Success result does nothing. Any other
 * result is mapped by BiometricError.fromResult into the error event taken from dispatch. It is
 * then reported through lottieEvent, with the result's toString as the error detail.
 */
package app.ui

internal class ActivateBiometricResultHandler(
    private val viewModel: BiometricVaultViewModel
) : (BiometricResult) -> Unit {
    override fun invoke(p1: BiometricResult) {
        if (p1 != BiometricResult.Success) {
            val args = arrayOfNulls<Any>(1)
            args[0] = viewModel
            val errorEvent = BiometricVaultViewModel.dispatch(
                args, 33670659, -33670649, System.identityHashCode(viewModel)
            ) as BiometricErrorEvent
            errorEvent.update(BiometricError.fromResult(p1))
            val error = ErrorEvent(
                "key_activate_biometric_error", p1.toString(), ErrorEvent.Severity.NORMAL, null, null
            )
            viewModel.lottieEvent.showError("key_enable_biometric_action", null, error, true)
        }
    }

}
