package app.ui

import com.telteno.vpn.sdk.FSVpn

/** Listener for callbacks from the VPN SDK. */
class VpnSdkStatusListener internal constructor() : FSVpn.IF {

    override fun isCompatVectorFromResourcesEnabled(snapshot: FSVpn.m) {
        snapshot.setBoundsViewOutlineProvider()
    }

    /**
     * This overload receives the error code and does nothing with it.
     */
    override fun isCompatVectorFromResourcesEnabled(errorCode: FSVpn.IF.if_) {

    }

}
