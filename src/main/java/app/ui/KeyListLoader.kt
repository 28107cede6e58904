/*
 * Asks the vault's key store to load the keys for one user, with a KeyListFetcher handling the
 * JSON. It then reports the load status to the continuation.
 */
package app.ui

import android.widget.ExpandableListView
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import kotlin.jvm.internal.Lambda
import app.ui.nsa

internal class KeyListLoader(
    private val vault: PasswordVault,
    private val userName: String,
    private val continuation: nsa<List<KeyEntryPrimitive>>
) : Lambda<Unit>(0), Function0<Unit> {

    override operator fun invoke() {
        val store = PasswordVault.getKeyStore(vault)
        val status = store.loadKeys(userName, KeyListFetcher(vault, continuation))
        // On Success nothing more is sent from here, because reporting is left to the
        // KeyListFetcher given to loadKeys.
        if (status == KeyResult.Success) {
            return
        }
        // A missing entry yields an empty list instead of an error.
        if (status == KeyResult.NotFound) {
            ExpandableListView.getPackedPositionForChild(0, 0)
            continuation.isCompatVectorFromResourcesEnabled(emptyList<KeyEntryPrimitive>())
        } else {
            // Every other status is wrapped unchanged in a KeyException.
            continuation.getAbbrMonthDayFormat(KeyException(status))
        }
    }
}
