/*
 * Maps each connection state onto the controller's VPN and end flags and stored settings: active
 * states raise both flags, DISCONNECTED lowers them, and other states change nothing.
 */
package app.ui

import app.ui.ConnectionState.*
import app.ui.VpnSettings.Key.VPN_PERMISSION_GRANTED_PREVIOUSLY
import app.ui.VpnSettings.Key.VPN_USER_INITIATED

/** Applies a new VPN connection state to the controller's flags and stored settings. */
internal class ConnectionStateAction(private val controller: VpnController, private val result: Result<ConnectionState>) : Function1<ConnectionState, Unit> {

    override fun invoke(state: ConnectionState) {

        applyState(state)

    }

    private fun applyState(state: ConnectionState) {
        when (state) {
            CONNECTED, CONNECTING, SUSPENDED, NO_NETWORK -> {

                if (state == CONNECTED) {
                    controller.stateObserver().update(Result.Success(null))
                }
                // A null flag value also counts as a change, so settings are written only on the
                // first transition into an active state.
                val vpnChanged = controller.vpnFlag().value != true

                if (vpnChanged) {

                    controller.prefs().setValue(VPN_PERMISSION_GRANTED_PREVIOUSLY, true)
                    controller.vpnFlag().set(true)
                }
                controller.endFlag().set(true)
            }
            DISCONNECTED -> {
                // Null counts as a change here too; the user-initiated setting is cleared only
                // when the flag actually drops.
                val vpnChanged = controller.vpnFlag().value != false
                if (vpnChanged) {
                    controller.vpnFlag().set(false)
                    controller.prefs().setValue(VPN_USER_INITIATED, false)
                }
                controller.endFlag().set(false)
            }
            else -> {
            }
        }
    }
}
