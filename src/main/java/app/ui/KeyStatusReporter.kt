package app.ui

import android.os.SystemClock
import android.text.TextUtils
import kotlin.jvm.internal.Lambda
import app.ui.nsa
import kotlinx.coroutines.flow.MutableStateFlow as nti

/**
 * Handles each store event by forwarding it as a KeyNotification, then attaching a new observer.
 */
internal class KeyStatusReporter(
    private val vault: PasswordVault,
    private val continuation: nsa<KeyNotification>
) : Lambda<Unit>(2), Function2<StoreEvent, KeyResult, Unit> {

    override operator fun invoke(event: StoreEvent, status: KeyResult) {
        report(event, status)
    }

    private fun report(event: StoreEvent, status: KeyResult) {
        TextUtils.indexOf("", "", 0, 0)
        SystemClock.uptimeMillis()
        // A local password rejected for the remote side sets the display hint on the looked-up
        // nti.
        if (event == StoreEvent.LocalPasswordInvalidForRemote) {
            // Indirect call into PasswordVault, selected by the key arguments
            (PasswordVault.lookupFlow(
                arrayOf<Any?>(vault), -2021997666, 2021997682,
                System.identityHashCode(vault)
            ) as nti).dispatchDisplayHint(true)
        }
        // Every event is forwarded, whatever its status.
        continuation.isCompatVectorFromResourcesEnabled(KeyNotification(event, status))
        // The follow-up lookup runs only when DataUpdated arrives with Success.
        if (event == StoreEvent.DataUpdated) {
            if (status == KeyResult.Success) {
                PasswordVault.lookupFlow(
                    arrayOf<Any?>(vault), 105668737, -105668729,
                    System.currentTimeMillis().toInt()
                )
            }
        }
        // This runs on every event, so each call attaches another observer.
        PasswordVault.getKeyStore(vault).observe(ResultBooleanAction(vault))
    }
}
