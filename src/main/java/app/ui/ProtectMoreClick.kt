/*
 * Opens the same add-device flow as AddDeviceClick but logs under its own protect-more event name.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class ProtectMoreClick(private val fragment: PeopleViewFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        fragment.presenter.openAddDevice()
        fragment.telemetry.logEvent("people_view", "protect_more_button_action", null, false)
    }
}
