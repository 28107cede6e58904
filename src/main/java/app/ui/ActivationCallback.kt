/*
 * Turns the SDK's activation outcome into flag updates, published results and a new state on the
 * controller's state holder, through two overloads. On success, both preference flags are cleared,
 * success is published and the state becomes ACTIVATED. On error, reportResult decides between
 * going straight to ACTIVATED and checking install status before falling back to an error and
 * INACTIVE.
 */
package app.ui

import com.telteno.vpn.sdk.FSVpn

class ActivationCallback internal constructor(
    private val controller: VpnController,
    private val reportResult: Boolean
) : FSVpn.IF {
    override fun isCompatVectorFromResourcesEnabled(snapshot: FSVpn.m) {
        snapshot.setBoundsViewOutlineProvider()
        VpnController.preferences(controller).setValue(Keys.VPN_REACTIVATION_NEEDED, false)
        VpnController.preferences(controller).setValue(Keys.PRIVACY_TOKEN_UPDATED, false)
        VpnController.observer(controller).publish(Result.Success(ResultCode.SUCCESS))

        if (!reportResult) {
            val payload = VpnController.telemetry(controller).buildPayload("successful", true)
            VpnController.telemetry(controller).logEvent("vpn_activation_finished", payload, null, true)
        }
        controller.stateHolder().dispatch(VpnState.ACTIVATED)
    }

    override fun isCompatVectorFromResourcesEnabled(errorCode: FSVpn.IF.if_) {
        // Again, RequestFailed and RequestIgnored leave the privacy-token flag as it is; every
        // other code clears it.
        when (errorCode) {
            FSVpn.IF.if_.Again,
            FSVpn.IF.if_.RequestFailed,
            FSVpn.IF.if_.RequestIgnored -> Unit
            else -> VpnController.preferences(controller).setValue(Keys.PRIVACY_TOKEN_UPDATED, false)
        }

        if (!reportResult) {
            val snapshot = VpnController.vpn(controller)?.sendInstall()
            // When the install status reports dispatchDisplayHint as true, the error is overridden
            // and the state still becomes ACTIVATED.
            if (snapshot?.dispatchDisplayHint() == true) {
                controller.stateHolder().dispatch(VpnState.ACTIVATED)
                return
            }
            // The status is read afresh here; a null VPN or a null status falls through to the
            // failure path.
            val currentVpn = VpnController.vpn(controller)
            val s = currentVpn?.sendInstall()
            // SDK status 4 is not treated as a failed activation
            if (currentVpn != null && s != null && s.getAbbrMonthDayFormat() == 4) {
                controller.stateHolder().dispatch(VpnState.ACTIVATED)
                return
            }
            // Reached only when neither status check passed: an error carrying the code's name and
            // an event built from the code are published.
            VpnController.observer(controller).publish(Result.Error(Exception(errorCode.name)))
            VpnController.eventObserver(controller).publish(Result.Success(VpnController.createEvent(errorCode)))

            val payload = VpnController.telemetry(controller).buildPayload("successful", false)
            VpnController.telemetry(controller).logEvent("vpn_activation_finished", payload, null, true)
            controller.stateHolder().dispatch(VpnState.INACTIVE)
        } else {
            controller.stateHolder().dispatch(VpnState.ACTIVATED)
        }
    }
}
