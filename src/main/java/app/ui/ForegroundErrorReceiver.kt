/*
 * Relays a foreground-service error broadcast into a shared flow that the caller supplies.
 * register stores the flow and registers an inner receiver for one action, limited to senders that
 * hold the app's private broadcast permission. Each matching broadcast launches a coroutine on a
 * supervised scope, and that coroutine emits the error event. unregister detaches the receiver and
 * drops the flow, so broadcasts handled after that emit nothing. Call register before unregister,
 * because Android throws when asked to unregister a receiver that is not registered.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Context.RECEIVER_NOT_EXPORTED
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Process
import android.os.SystemClock
import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class ForegroundErrorReceiver private constructor(dispatcher: CoroutineDispatcher) {

    constructor() : this(Dispatchers.Default)

    /**
     * SupervisorJob stops one failed emit from cancelling the scope, so later broadcasts can still
     * emit.
     */
    private val scope = CoroutineScope(dispatcher + SupervisorJob())
    /**
     * Null before register and after unregister; the safe call skips the emit in those periods.
     */
    private var errorEvents: MutableSharedFlow<ServiceError2>? = null

    //
    // Broadcast receiver for the service's foreground error action
    //
    private val receiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            scope.launch {
                val action = intent?.action
                SystemClock.uptimeMillis()
                if (action == "com.telteno.action.service_foreground_error") {
                    // emit can suspend while the flow's buffer is full, which is why it runs in a
                    // coroutine and not directly in onReceive.
                    errorEvents?.emit(ServiceError2.ForegroundServiceError.FOREGROUND_ERROR)
                }
            }
        }
    }

    //
    // Start listening for broadcasts
    //
    fun register(context: Context, events: MutableSharedFlow<ServiceError2>) {
        ViewConfiguration.getWindowTouchSlop()
        Process.getGidForName("")
        errorEvents = events
        val filter = IntentFilter("com.telteno.action.service_foreground_error")
        // Only senders granted this permission can deliver the broadcast.
        val permission = context.packageName + ".permission.PRIVATE_BROADCAST"
        // On Android 13 and later the receiver is also marked not exported, so other apps cannot
        // reach it at all.
        if (SDK_INT >= TIRAMISU)
            context.registerReceiver(receiver, filter, permission, null, RECEIVER_NOT_EXPORTED)
        else
            context.registerReceiver(receiver, filter, permission, null)
    }

    //
    // Stop listening for broadcasts
    //
    fun unregister(context: Context) {
        ViewConfiguration.getMaximumDrawingCacheSize()
        ViewConfiguration.getTapTimeout()
        context.unregisterReceiver(receiver)
        // After this, a coroutine that was already launched finds no flow and emits nothing.
        errorEvents = null
    }

    companion object {
        init {
            Process.myPid()
            Color.argb(0, 0, 0, 0)
        }
    }
}
