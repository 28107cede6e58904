/*
 * Click handler for the add-device button: asks the presenter to open the add-device flow, then
 * logs telemetry.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class AddDeviceClick(private val fragment: PeopleViewFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        fragment.presenter.openAddDevice()
        fragment.telemetry.logEvent("people_view", "add_device_button_action", null, false)
    }
}
