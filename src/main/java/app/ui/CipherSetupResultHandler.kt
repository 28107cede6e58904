package app.ui

internal class CipherSetupResultHandler(private val viewModel: BiometricVaultViewModel) : Function1<Boolean, Unit> {
    override fun invoke(registered: Boolean) {
        // Only a registered state attaches the encrypt cipher source; the flag updates either way.
        if (registered) {
            viewModel.biometricEnabled.addSource(viewModel.cipherProvider.cipherFor(CipherMode.Encrypt), CipherSetupAction(viewModel))
        }
        viewModel.biometricEnabled.update(registered)
    }
}
