/*
 * Drives a login screen's state. On creation it asks two checkers which biometric options to show
 * and, when biometric unlock is on, runs the cancel use case and posts a vault event if that
 * returns true. Password attempts come in as a stream of outcomes that update the state, and
 * success is handed to submitPassword, which either posts to the vault at once or verifies the
 * stored password first. Each change replaces the holder's State with a modified copy, and
 * navigation always goes through notifyVault.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LoginViewModel2(
    val backEventHandler: BackEventHandler,
    private val biometricErrorUseCase: BiometricErrorUseCase,
    val forwardHandler: ForwardHandler,
    private val forwardPopUpToRootHandler: ForwardPopUpToRootHandler,
    private val enrollmentStatusChecker: EnrollmentStatusChecker,
    private val enrolledChecker: EnrolledChecker,
    private val cancelUseCase: CancelUseCase,
    private val credentialLookup: CredentialLookup
) : StateHolder3<LoginViewModel2.State>(LoginViewModel2.State()) {

    init {
        // Works out which biometric options to show and, if biometric unlock is on, starts it right away.
        viewModelScope.launch {
            // Loading is raised before the two suspending checks, so progress shows while they
            // run.
            state.value = state.value.copy(isLoading = true)

            val isBiometricsAvailable = enrollmentStatusChecker.convert(Unit)
            val isBiometricsEnabled = enrolledChecker.convert(Unit)

            // The use-biometrics option appears only when biometrics are available but not
            // enabled. For example, available=true and enabled=false shows it, while enabled=true
            // hides it and shows the unlock option instead.
            state.value = state.value.copy(
                isLoading = false,
                isUseBiometricsVisible = isBiometricsAvailable && !isBiometricsEnabled,
                isUnlockWithBiometricsVisible = isBiometricsEnabled
            )

            if (isBiometricsEnabled) {
                // This is a separate coroutine, so the outer block finishes its state update
                // before this one sets loading again.
                viewModelScope.launch {
                    state.value = state.value.copy(isLoading = true)

                    val useCaseResult = cancelUseCase.convert(Unit)
                    // Only a true result navigates; on false the screen just drops its loading
                    // flag.
                    if (useCaseResult) notifyVault()

                    state.value = state.value.copy(isLoading = false)
                }
            }
        }
    }

    private suspend fun collectEventsJob() {
        // The password is read once, when the stream is requested, so later edits to state do not
        // reach this call.
        biometricErrorUseCase.execute(state.value.password)
            .onEach { event ->
                when (event) {
                    is Outcome.Error -> {
                        state.value = state.value.copy(
                            isLoading = false,
                            isPasswordErrorVisible = true
                        )
                    }
                    is Outcome.Loading -> {
                        state.value = state.value.copy(
                            isLoading = true
                        )
                    }
                    is Outcome.Success -> {
                        submitPassword()
                    }
                    is Outcome.Canceled -> {
                        state.value = state.value.copy(
                            isLoading = false
                        )
                    }
                }
            }.buffer(0).collect()
    }

    private suspend fun submitPassword() {
        // When this flag is off, the password is not checked here: any earlier error is cleared
        // and navigation happens at once.
        if (!state.value.isUseBiometricsEnabled) {
            state.value = state.value.copy(
                isLoading = false,
                isPasswordErrorVisible = false
            )
            notifyVault()
            return
        }

        val password = state.value.password
        // A false result only clears loading and leaves the error flag as it was.
        val result = credentialLookup.store.verify(password)
        state.value = state.value.copy(isLoading = false)
        if (result) notifyVault()
    }

    private fun notifyVault() {
        // The event goes to the pop-up-to-root handler's stream, not to forwardHandler.
        forwardPopUpToRootHandler.events.post(LoginEvent.Vault)
    }

    /**
     * Every field has a default, so State() is the blank starting state handed to StateHolder3.
     */
    data class State(
        val isLoading: Boolean = false,
        val password: String = "",
        val isPasswordErrorVisible: Boolean = false,
        val isUseBiometricsEnabled: Boolean = false,
        val isUseBiometricsVisible: Boolean = false,
        val isUnlockWithBiometricsVisible: Boolean = false,
        val isBiometricsDialogVisible: Boolean = false,
        val infoBox: InfoBox? = null
    ) : StateHolder3.State {

        private val hasPassword = password.isNotEmpty()

        /**
         * A null infoBox holds neither variant.
         */
        sealed class InfoBox {

            data class MultipleLoginBox(
                val duration: String
            ) : InfoBox()

            data object BiometricBox : InfoBox()
        }
    }
}
