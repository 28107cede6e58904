/*
 * Takes a JSON string and decodes it into a list of KeyEntryPrimitive using the vault's key
 * provider. It then passes either that list or a KeyException to the continuation it was built
 * with. KeyListLoader creates one of these for each loadKeys call.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.decodeFromString
import app.ui.nsa

internal class KeyListFetcher(
    private val vault: PasswordVault,
    private val continuation: nsa<List<KeyEntryPrimitive>>
) : Lambda<Unit>(1), Function1<String, Unit> {

    override operator fun invoke(json: String) {
        fetchKeys(json)
    }

    // Decodes the key list from JSON; any failure is reported as an invalid JSON string.
    private fun fetchKeys(json: String) {
        try {
            ViewConfiguration.getKeyRepeatDelay()
            ExpandableListView.getPackedPositionChild(0L)
            val kp = PasswordVault.getKeyProvider(vault)
            // Malformed JSON, or JSON that does not match a list of KeyEntryPrimitive, throws here
            // and goes to the catch below.
            val keys = kp.decodeFromString<List<KeyEntryPrimitive>>(json)
            ExpandableListView.getPackedPositionGroup(0L)
            SystemClock.elapsedRealtime()
            continuation.isCompatVectorFromResourcesEnabled(keys)
        } catch (e: Exception) {
            Drawable.resolveOpacity(0, 0)
            SystemClock.uptimeMillis()
            // Any exception from the try block gets the same InvalidJsonString result, even one
            // thrown by the list handler above. The caught exception itself is not passed on.
            continuation.getAbbrMonthDayFormat(KeyException(KeyResult.InvalidJsonString))
        }
    }
}
