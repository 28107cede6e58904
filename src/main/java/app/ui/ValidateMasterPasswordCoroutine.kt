/*
 * Rates the given password and stores the strength on a copy of the new-password page, whose
 * newPassword field is left unchanged here.
 */
package app.ui

import app.ui.ChangePasswordViewModel2.State.ChangePasswordPage.NewPassword

internal suspend fun ChangePasswordViewModel2.validateMasterPassword(
    password: String,
    page: NewPassword
) {
    val passwordStrength = passwordStrengthChecker.check(password)
    setChangePasswordState(
        state.value.copy(
            page = page.copy(createMasterPasswordStatus = passwordStrength)
        )
    )
}
