/*
 * Holds the state of a three-page password change: current password, new password, then
 * confirmation. State is immutable and is replaced through setChangePasswordState, mostly by
 * copying state.value, while extension functions in this package drive the page changes from flow
 * outcomes. Each page carries the passwords entered on earlier pages so the last page can build
 * the change request.
 */
package app.ui

import app.ui.ChangePasswordViewModel2.State.ChangePasswordPage
import kotlinx.coroutines.Job

class ChangePasswordViewModel2(
    internal val masterKeyChangeHandler: MasterKeyChangeHandler,
    internal val passwordStrengthChecker: PasswordStrengthChecker,
    private val passwordMatchChecker: PasswordMatchChecker,
    private val backEventHandler: BackEventHandler,
    internal val autofillHandler: AutofillHandler,
    internal val recoveryKeyHandler: RecoveryKeyHandler,
) : StateHolder<ChangePasswordViewModel2.State>(ChangePasswordViewModel2.State()) {
    private var job: Job? = null

    data class State(
        val error: ErrorType? = null,
        val page: ChangePasswordPage = ChangePasswordPage.CurrentPassword(),
        val isChangePasswordInProgress: Boolean = false
    ) : StateHolder.State {
        /**
         * Computed in the class body, so every copy recomputes it from the new page; on the first
         * page a pending check counts as no input.
         */
        val hasPasswordInput: Boolean = when (page) {
            is ChangePasswordPage.CurrentPassword -> page.currentPassword.isNotEmpty() && !page.isLoading
            is ChangePasswordPage.NewPassword -> page.newPassword.isNotEmpty()
            is ChangePasswordPage.ConfirmNewPassword -> page.confirmNewPassword.isNotEmpty()
        }
        /**
         * Stays false from the change request's Loading outcome until Canceled or an error resets
         * the flag.
         */
        val isInputEnabled: Boolean = !isChangePasswordInProgress

        /**
         * password exposes the field the page is editing, for example confirmNewPassword on the
         * last page.
         */
        sealed class ChangePasswordPage(
            val password: String,
        ) {
            data class CurrentPassword(
                val currentPassword: String = "",
                val isPasswordErrorVisible: Boolean = false,
                val isLoading: Boolean = false
            ) : ChangePasswordPage(currentPassword)

            data class NewPassword(
                val currentPassword: String = "",
                val newPassword: String = "",
                val createMasterPasswordStatus: PasswordStrength = PasswordStrength.None
            ) : ChangePasswordPage(newPassword)

            data class ConfirmNewPassword(
                val currentPassword: String = "",
                val newPassword: String = "",
                val confirmNewPassword: String = "",
                val repeatMasterPasswordStatus: MatchState = MatchState.None
            ) : ChangePasswordPage(confirmNewPassword)
        }
    }

    // A wrong current password sends the user back to the first page, an invalid new password to the second one.
    internal fun handleChangePasswordError(error: AccountError, page: ChangePasswordPage.ConfirmNewPassword) {
        // A wrong current password gives a fresh first page that clears the typed value and leaves
        // error as it was. An invalid new password records the error and keeps the current
        // password, so only the new one must be typed again. Any other error keeps the confirm
        // page and just records it.
        when (error) {
            is AccountError.WrongCurrentPassword -> setChangePasswordState(
                state.value.copy(
                    page = ChangePasswordPage.CurrentPassword(isPasswordErrorVisible = true),
                    isChangePasswordInProgress = false
                )
            )

            is AccountError.InvalidNewPassword -> setChangePasswordState(
                State(
                    error = error,
                    page = ChangePasswordPage.NewPassword(currentPassword = page.currentPassword),
                    isChangePasswordInProgress = false
                )
            )

            else -> setChangePasswordState(
                state.value.copy(error = error, isChangePasswordInProgress = false)
            )
        }
    }
}
