/*
 * Exposes whether power saving is enabled as a flow of success results. The flow is driven by a
 * broadcast receiver that exists only while the flow is collected. On each whitelist-change
 * broadcast, PowerSaveReceiver re-queries the checker and pushes the answer into the callbackFlow
 * channel.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.CoroutineContext

class PowerSaveMonitor(
    internal val context: Context,
    internal val checker: BackgroundRestrictionChecker2,
    coroutineContext: CoroutineContext
) : FlowHolder<Unit, Boolean>(coroutineContext) {

    // Emits the current state on start and again whenever the power-save whitelist changes.
    private val powerSaveState: Flow<Boolean> = callbackFlow {
        val receiver = PowerSaveReceiver(this, this@PowerSaveMonitor)
        context.registerReceiver(receiver, IntentFilter("android.os.action.POWER_SAVE_WHITELIST_CHANGED"))
        // The state is sent after the receiver is registered, so a change arriving between these
        // two steps still produces a later value.
        send(checker.isPowerSaveEnabled())
        awaitClose { unregister(receiver) }
    }.distinctUntilChanged()

    override fun createFlow(extra: Unit): Flow<ResultState<Boolean>> =
        BooleanFlow(powerSaveState)

    private fun unregister(receiver: BroadcastReceiver) {
        context.unregisterReceiver(receiver)
    }

    companion object
}
