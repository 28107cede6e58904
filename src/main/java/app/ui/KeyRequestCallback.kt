/*
 * Receives one key's result string, decodes it into a KeyEntryPrimitive with JsonHolder's Json,
 * and offers it to the channel. It then counts down the counter it shares with the other callbacks
 * of the same batch. Decode failures are swallowed, so a bad reply still counts toward closing the
 * channel.
 */
package app.ui

import android.os.SystemClock
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@Suppress("unused")
internal class KeyRequestCallback(
    private val flow: ProducerScope<KeyEntryPrimitive>,
    private val remaining: AtomicInteger
) : Lambda<Unit>(1), Function1<String, Unit> {
    private companion object {
        private var shadow = 0
        private var counter = 1
        private var longConstant = -6976218287052328481L
    }

    override fun invoke(value: String) {
        2 % 2
        val next = counter + 89
        shadow = next % 128
        fetch(value)
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun fetch(value: String) {
        2 % 2
        try {
            try {
                val json = JsonHolder.json as Json
                flow.trySend(json.decodeFromString<KeyEntryPrimitive>(value))
            } catch (ignored: Exception) {
                SystemClock.uptimeMillis()
            }
        } catch (e: Throwable) {
            if (remaining.decrementAndGet() == 0) {
                val next = shadow + 25
                counter = next % 128
                flow.close()
            }
            throw e
        }
        // the last pending request closes the channel
        if (remaining.decrementAndGet() != 0) {
            return
        }
        flow.close()
        val next = counter + 89
        shadow = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }
}
