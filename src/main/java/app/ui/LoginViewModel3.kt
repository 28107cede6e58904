/*
 * Drives a password login screen: submit runs the entered password through a use case and turns
 * each emitted outcome into loading or error flags. A success outcome starts a second coroutine
 * that checks the password against the password store, navigates on a match and then clears
 * loading.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LoginViewModel3(
    val backEventHandler: BackEventHandler,
    private val navigationHandler: NavigationHandler,
    private val credentialLookup: CredentialLookup,
    private val biometricErrorUseCase: BiometricErrorUseCase
) : StateHolder3<LoginViewModel3.State>(State()) {

    private fun validatePassword() {
        viewModelScope.launch {
            // Only a true match navigates; a false result falls through, so the loading flag below
            // is still cleared.
            when(credentialLookup.passwordStore.checkPassword(state.password)) {
                true -> navigationHandler.navigate(NavParams(LoginEvent.DEFAULT, LoginEvent.DEFAULT))
                false -> {}
            }
            setState(state.copy(isLoading = false))
        }
    }

    // Submits the entered password and maps each outcome onto the screen state.
    fun submit() {
        viewModelScope.launch {
            biometricErrorUseCase.submit(state.password)
                .onEach { outcome2 ->
                    when(outcome2) {
                        is Outcome2.Success -> validatePassword()
                        is Outcome2.Error -> setState(state.copy(isLoading = false, isPasswordErrorVisible = true))
                        is Outcome2.Loading -> setState(state.copy(isLoading = true))
                        is Outcome2.Canceled -> setState(state.copy(isLoading = false))
                    }
                }
                .buffer(0)
                .collect()
        }
    }

    data class State(
        val isLoading: Boolean = false,
        val password: String = "",
        val isPasswordErrorVisible: Boolean = false
    ) : StateHolder3.State {
        /**
         * Set in the constructor, so every copy with a new password recomputes it; an empty
         * password gives false.
         */
        val isPasswordNotEmpty = password.isNotEmpty()
    }
}
