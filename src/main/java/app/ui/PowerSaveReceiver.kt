/*
 * Bridges whitelist-change broadcasts into PowerSaveMonitor's channel by re-reading the checker's
 * state on each broadcast.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.ProducerScope

class PowerSaveReceiver(
    private val producer: ProducerScope<Boolean>,
    private val monitor: PowerSaveMonitor
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // trySend does not suspend here, and a send that fails is dropped.
        producer.trySend(monitor.checker.isPowerSaveEnabled())
    }
}
