/*
 * Handles only "onLogout": on the main thread it runs ClearSuspendLambda for the callback id with
 * no message, then calls the stored logout action. Any exception from these steps becomes an error
 * message sent for the same id, also on the main thread.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LogoutErrorContinuation(
    private val eventName: String,
    private val logout: LogoutFillCallbacks,
    private val callbackId: String,
) {
    suspend fun run() {
        try {
            // Any other event name returns without calling anything.
            if (eventName == "onLogout") {
                withContext(Dispatchers.Main) {
                    ClearSuspendLambda(logout, callbackId, null).run()
                }
                // An unset logoutAction throws here, and the catch below reports it.
                logout.logoutAction()
            }
        } catch (ex: Exception) {
            // Failures are reported back through the same callback id
            val errorMessage = "$eventName ServiceAdapterError: ${ex.message}"
            withContext(Dispatchers.Main) {
                FillSuspendLambda(logout, callbackId, errorMessage).run()
            }
        }
    }
}
