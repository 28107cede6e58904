/*
 * Passes a CipherResult to CipherResults.handle with the cipher, error and unit callbacks; a null
 * result throws.
 */
package app.ui

internal class CipherSetupAction(private val viewModel: BiometricVaultViewModel) : Function1<CipherResult?, Unit> {
    override fun invoke(result: CipherResult?) {
        CipherResults.handle(result!!, CipherInitHandler(viewModel), CipherErrorLogger, CipherUnitSupplier)
    }
}
