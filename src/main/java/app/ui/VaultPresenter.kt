/*
 * Drives a vault unlock screen. loadVault fetches a stored password and feeds it to useCase's
 * result flow, mirroring that flow into isLoading. On success it checks the password with the
 * credential lookup and navigates only if that check passes.
 */
package app.ui

class VaultPresenter(
    private val backEventHandler: app.ui.BackEventHandler,
    private val loadVaultUseCase: app.ui.PasswordFlowCollector3,
    private val naviHandler: app.ui.NavigationHandler,
    private val verifyCredentialUseCase: app.ui.CredentialLookup,
    private val useCase: app.ui.BiometricErrorUseCase,
) : StateHolder3<app.ui.VaultPresenter.State>(State()) {
    suspend fun loadVault() {
        // A null from the loader ends the call without changing state or starting the flow.
        val password = loadVaultUseCase.convert(Unit) ?: return
        // Loading shows the spinner; a successful result goes on to verify the credential
        useCase.execute(password).collect { result ->
            when (result) {
                is Outcome2.Canceled -> state = state.copy(isLoading = false)
                is Outcome2.Error -> state = state.copy(isLoading = false)
                is Outcome2.Loading -> state = state.copy(isLoading = true)
                is Outcome2.Success -> verifyCredential(password)
            }
        }
    }

    /**
     * Clears the spinner whether or not verification passes. Only a true result navigates, with
     * Vault and VaultAbout as the navigation parameters.
     */
    private suspend fun verifyCredential(credential: String) {
        val result = verifyCredentialUseCase.source.verify(credential)
        state = state.copy(isLoading = false)
        if (result) {
            naviHandler.navigate(NavParams(LoginEvent.Vault, LoginEvent.VaultAbout))
        }
    }

    data class State(val isLoading: Boolean = false) : StateHolder3.State
}
