/*
 * Subscribes only to "onLogout" and ignores the data argument; each event moves to the IO
 * dispatcher and goes to LogoutErrorContinuation.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LogoutFillCallbacks : FillCallbacks() {
    companion object
    override fun getEventNames(): ArrayList<String> {
        return arrayListOf("onLogout")
    }

    /**
     * Must be assigned before an "onLogout" event arrives.
     */
    lateinit var logoutAction: () -> Unit
    override suspend fun handleEvent(
        eventName: String,
        callbackId: String,
        data: String
    ) {
        withContext(Dispatchers.IO) { LogoutErrorContinuation(eventName, this@LogoutFillCallbacks, callbackId).run() }
    }
}
