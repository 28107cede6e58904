/*
 * Turns release events into onReleased calls on the app dispatcher, coalescing bursts: a listener
 * queues one signal while isRelease is set, and a consumer coroutine clears the flag, then
 * notifies.
 */
package app.ui

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.launch

internal object OnceLauncher {
    private val isInit = AtomicBoolean(false)
    private val isRelease = AtomicBoolean(false)

    @JvmStatic
    fun launch() {
        // Later calls return here, so only one consumer and one listener are ever registered.
        if (!isInit.compareAndSet(false, true)) return
        val products = Channel<Unit>(1, BufferOverflow.SUSPEND, null)
        CoroutineScope(AppScopes.get().dispatcher).launch {
            // Each queued release signal re-arms the flag and notifies once.
            products.consume {
                for (message in products) {
                    isRelease.set(false)
                    ReleaseEvents.onReleased()
                }
            }
        }
        ReleaseEvents.onRelease { if (isRelease.compareAndSet(false, true)) products.trySend(Unit) }
    }
}
