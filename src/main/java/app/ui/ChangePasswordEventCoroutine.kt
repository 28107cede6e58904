/*
 * Sends the confirm page's current and new passwords as one master-key change request and collects
 * its outcomes with ChangePasswordEventCollector.
 */
package app.ui

import app.ui.ChangePasswordViewModel2.State.ChangePasswordPage.ConfirmNewPassword

internal suspend fun ChangePasswordViewModel2.changePasswordEvent(page: ConfirmNewPassword) {
    masterKeyChangeHandler.execute(
        MasterKeyChangeHandler.ChangeMasterKeyRequestData(
            currentPassword = page.currentPassword,
            newPassword = page.newPassword,
        )
    ).collect(ChangePasswordEventCollector(this, page))
}
