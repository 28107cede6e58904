/*
 * Keeps the controller informed of Wi-Fi state while active: on start it reports the current state
 * at once, then forwards every Wi-Fi state broadcast through an inner receiver until stop
 * unregisters it.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/** Observes network state changes while active and updates the controller accordingly.
 */

class WifiStateObserver internal constructor(private val controller: VpnController) : StateHolder<PrivacyTrustedWifiStatus>() {

  private val receiver = WifiStateReceiver(controller)

  override fun onStart() {
    super.onStart()
    controller.onWifiStateChanged()
    // Observe Wi-Fi connect/disconnect events.
    this.controller.appContext().registerReceiver(receiver, IntentFilter("android.net.wifi.STATE_CHANGE"))
  }

  override fun onStop() {
    super.onStop()
    // Android rejects unregistering a receiver that is not registered, so onStop needs a prior
    // onStart.
    this.controller.appContext().unregisterReceiver(receiver)
  }

  class WifiStateReceiver(private val controller: VpnController) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
      controller.onWifiStateChanged()
    }
  }

}
