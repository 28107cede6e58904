/*
 * Reports changes to the default network in two ways: as integer codes to an EventSink, and as
 * NetworkEvent values on a shared flow. start emits NETWORK_CHECK, and subscribe registers a
 * callback whose onAvailable and onLost send to both outlets. Every flow emit runs in a coroutine
 * on the main dispatcher.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Monitor network health
 */
internal class NetworkMonitor2(context: Context) : EventSource2 {

    private val scope = CoroutineScope(Dispatchers.Main)
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * A replay of one means a collector that subscribes late still gets the latest event.
     */
    private val events = MutableSharedFlow<NetworkEvent>(1)
    /**
     * Exposed read-only, so only this class and its callback can emit.
     */
    override fun getNetworkEvents(): SharedFlow<NetworkEvent> = events.asSharedFlow()

    /**
     * Start monitoring network
     */
    override fun start() {
        scope.launch {
            events.emit(NetworkEvent.NETWORK_CHECK)
        }
    }

    /**
     * Subscribe to network callbacks
     */
    override fun subscribe(sink: EventSink) {
        // Each call registers a separate callback, so every sink passed in receives events.
        val con = ConnectivityCallback(sink, this)
        connectivityManager.registerDefaultNetworkCallback(con)
    }

    class ConnectivityCallback(
        private val sink: EventSink,
        private val monitor: NetworkMonitor2
    ) : ConnectivityManager.NetworkCallback() {

        override fun onAvailable(network: Network) {
            // The sink gets 1 for available and 0 for lost, synchronously on the callback thread
            // and before the flow emit.
            sink.dispatchEvent(1)
            // Emit to internal event queue
            monitor.scope.launch {
                monitor.events.emit(NetworkEvent.NETWORK_AVAILABLE)
            }
        }

        override fun onLost(network: Network) {
            sink.dispatchEvent(0)
            // Emit to internal event queue
            monitor.scope.launch {
                monitor.events.emit(NetworkEvent.NETWORK_LOST)
            }
        }
    }
}
