/*
 * The switch's click callback. It inverts the checked value captured when it was created and
 * passes the result to the toggle listener.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class `SafeWifiFragment$SafeWifiSwitchSection$1$1$1`(onToggleChange: (Boolean) -> Unit, isSmartTaskEnabled: Boolean) :
    Lambda<Unit>(1), Function1<Boolean, Unit> {
    private val onToggleChange = onToggleChange
    private val isSmartTaskEnabled = isSmartTaskEnabled

    /**
     * The Boolean supplied by the switch is ignored. For example, a captured true always sends
     * false.
     */
    override fun invoke(bool: Boolean) {
        onToggleChange(!isSmartTaskEnabled)
    }
}
