/*
 * Pushes false to the view model's init loading state for any status other than not-started or
 * ongoing; those two leave it unchanged.
 */
package app.ui

import app.ui.AppStatusService.ReportStatus

internal class InitStatusHandler(private val vm: NotificationViewModel) : (ReportStatus) -> Unit {

    override fun invoke(status: ReportStatus) {
        if (
            status !== ReportStatus.APPLICATION_INIT_NOT_STARTED &&
            status !== ReportStatus.APPLICATION_INIT_ONGOING
        ) {
            vm.initLoadingState += false
        }
    }
}
