/*
 * Routes the user after a vault check once vaultState() is called. Outcomes from obbDirHandler
 * drive the route: a true success goes to the vault, while a false success, cancellation or error
 * goes to vault unlock, and isLoading follows Loading outcomes.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class VaultStateViewModel(
    private val obbDirHandler: ObbDirHandler,
    private val forwardPopUpToRootHandler: ForwardPopUpToRootHandler
) : StateHolder<VaultStateViewModel.State>(State()) {

    private fun navigateToVault() {
        forwardPopUpToRootHandler.navigationHandler.navigate(LoginEvent.Vault)
    }

    private fun navigateToVaultUnlock() {
        forwardPopUpToRootHandler.navigationHandler.navigate(LoginEvent.VaultUnlock)
    }

    fun vaultState() {
        // Each call starts its own collection, which runs until viewModelScope is cancelled.
        viewModelScope.launch {
            obbDirHandler.observe(Unit)
                .collect { result ->
                    when (result) {
                        is Outcome.Success -> {
                            if (result.value) {
                                navigateToVault()
                            } else {
                                navigateToVaultUnlock()
                            }
                            // Navigation is sent before isLoading is cleared, and the new State
                            // replaces the previous one rather than copying it.
                            updateState { State(false) }

                        }
                        is Outcome.Loading -> {
                            updateState { State(true) }
                        }
                        is Outcome.Canceled, is Outcome.Error -> {
                            navigateToVaultUnlock()
                            updateState { State(false) }
                        }
                    }
                }
        }
    }

    data class State(
        val isLoading: Boolean = false
    ) : StateHolder.State
}
