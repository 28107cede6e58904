/*
 * Handles a JSON string listing keys to request. It decodes the list with the vault's Json, closes
 * the channel at once if the list is empty, and otherwise starts one keyWrapper fetch per key id.
 * Each request gets a KeyRequestCallback that shares this channel and one countdown, so the
 * channel closes only after the last request answers. Any exception during decoding or requesting
 * closes the channel with an InvalidJsonString KeyException.
 */
package app.ui

import android.telephony.cdma.CdmaCellLocation
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@Suppress("unused")
internal class KeyFetchHandler(
    private val vault: PasswordVault,
    private val flow: ProducerScope<KeyEntryPrimitive>
) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(value: String) {
        2 % 2
        val next = circuit + 17
        circuitBreaker = next % 128
        fetch(value)
        val after = circuitBreaker + 49
        circuit = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun fetch(value: String) {
        try {
            val json = PasswordVault.json(vault) as Json
            val requestableKeys = json.decodeFromString<List<KeyEntryPrimitive>>(value)

            if (requestableKeys.isEmpty()) {
                val next = circuitBreaker + 77
                circuit = next % 128
                flow.close()
                if (next % 2 != 0) {
                    return
                }
                throw NullPointerException()
            }

            // All callbacks share this counter: with three keys it starts at 3, and the callback
            // that brings it to 0 closes the channel.
            val remaining = AtomicInteger(requestableKeys.size)
            val next = circuitBreaker + 27
            circuit = next % 128
            // A key with a null id throws here, and the catch below handles it.
            requestableKeys.map { key ->
                PasswordVault.keyWrapper(vault).fetch(key.id!!, KeyRequestCallback(flow, remaining))
            }
        } catch (e: Exception) {
            CdmaCellLocation.convertQuartSecToDecDegrees(0)
            flow.close(
                KeyException(
                    BiometricResult.InvalidJsonString
                )
            )
        }
    }
    private companion object {
        private var circuitBreaker = 0
        private var circuit = 1
        private var longConstant = 8650221818711875923L
    }

}
