/*
 * A toggle callback that forwards a switch change, together with the current value of a Boolean
 * State, to the fragment's wifi switch handler.
 */
package app.ui

import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda

internal class `SafeWifiFragment$WifiToggleChangeListener`(safeWifiFragment: SafeWifiFragment, state: State<Boolean>) :
    Lambda<Unit>(1), Function1<Boolean, Unit> {
    private val fragment = safeWifiFragment
    private val state = state

    /**
     * The State is read at call time through StateValues.read, not when the listener is built, and
     * the handler is looked up again on each call.
     */
    override fun invoke(bool: Boolean) {
        SafeWifiFragment.wifiSwitchHandler(fragment).onToggleChanged(bool, StateValues.read(state))
    }
}
