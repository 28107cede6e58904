/*
 * Checks the current password through the autofill handler and passes each emitted outcome to
 * ChangePasswordCollectorStep.
 */
package app.ui

import app.ui.ChangePasswordViewModel2.State.ChangePasswordPage.CurrentPassword

internal suspend fun ChangePasswordViewModel2.changePasswordCollector(page: CurrentPassword) {
    autofillHandler.checkCurrentPassword(page.password)
        .collect(ChangePasswordCollectorStep(this, page))
}
