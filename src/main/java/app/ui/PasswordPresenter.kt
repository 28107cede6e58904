/*
 * Keeps the password screen's state. savePassword runs the strength checker on the given text and
 * stores only the resulting strength in state; the password field is left as it was.
 */
package app.ui

import kotlinx.coroutines.Job

class PasswordPresenter(
    private val checkPasswordUseCase: app.ui.PasswordStrengthChecker,
    private val savePasswordUseCase: app.ui.PasswordChangeHandler,
    private val backEventHandler: app.ui.BackEventHandler,
    private val forwardHandler: app.ui.ForwardHandler,
) : StateHolder3<app.ui.PasswordPresenter.State>(State()) {
    private var job: Job? = null

    suspend fun savePassword(password: String) {
        val strength = checkPasswordUseCase.check(password)
        state = state.copy(createMasterPasswordStatus = strength)
    }

    data class State(
        val password: String = "",
        val createMasterPasswordStatus: PasswordStrength = PasswordStrength.None,
    ) : StateHolder3.State {
        /**
         * True only for PasswordStrength.Strong. None and every other strength count as not
         * strong.
         */
        val isStrong: Boolean
            get() = createMasterPasswordStatus == PasswordStrength.Strong
    }
}
