/*
 * Reports failures seen while observing privacy status. invoke builds a message from the exception
 * text, decodes a char array into a log tag, and passes both to Logger.instance. In decryptString,
 * each decoded char and each position step come from static methods found by reflection and cached
 * in ReflectionCache.methods. decodeBytes builds the name of the first of those methods.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import kotlin.jvm.internal.Lambda

import java.lang.reflect.Method

internal object PrivacyStatusErrorLogger : Lambda<Unit>(1), Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        logError(e)
    }

    private fun logError(e1: Exception) {
        // The message is the fixed prefix followed by the exception's toString, which carries its
        // class name and message.
        val logTag1 = "observePrivacyStatusUseCase ".plus(e1.toString())

        val tagOut = arrayOfNulls<Any>(1)
        // Color.green(0) is 0, so copies is 1. decryptString fills tagOut[0] unless it throws, so
        // the cast below gets a String.
        decryptString(charArrayOf(), Color.green(0) + 1, tagOut)
        val logTag = (tagOut[0] as String).intern()
        Logger.instance.log(logTag, logTag1, true)
    }

    /**
     * Passed as the key to every reflected char call and, xored with a constant, to
     * CharShuffler.unpack.
     */
    private var cipherSeed: Long = -5141246182439572764L
    private val ENCODED_DATA = byteArrayOf()

    private fun decodeBytes(indexSeed: Byte, lengthSeed: Byte, valueSeed: Int, out: Array<Any?>) {
        val data = ENCODED_DATA
        // Length is 1 - 3 * lengthSeed, so a seed of -2 gives 7 bytes. The first byte is the
        // starting value, and each later byte adds the next data entry to a running total.
        var index = indexSeed.plus(4).toInt()
        val length = 1 - lengthSeed.toInt() * 3
        var value = 67 - valueSeed * 4
        val bytes = ByteArray(length)
        var position = 0
        // The check comes after the store, so even a length of 1 yields one byte without reading
        // data.
        do {
            bytes[position] = value.toByte()
            if (++position == length) {
                // Each byte maps to one char, as with String(bytes, 0).
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            value += data[++index].toInt()
        } while (true)
    }

    private fun decryptString(
        encoded: CharArray,
        copies: Int,
        out: Array<Any?>,
    ) {
        val baseKey = cipherSeed

        val state = CharShuffler()
        // The unpacked array starts with four key chars, followed by the encoded text.
        val xorenc = CharShuffler.unpack(baseKey xor 0xdba5a9967014101L, encoded, copies)
        state.position = 4
        while (state.position < xorenc.size) {
            state.offset = state.position - 4
            val i = state.position
            // Keys cycle through the first four chars: position 9 is xored with xorenc[1].
            val k = xorenc[i % 4].code xor xorenc[i].code
            val decoded = try {
                // Resolved once and cached under a fixed key, so later chars skip class lookup.
                var charMethod = ReflectionCache.methods[634928572]
                if (charMethod == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    // With a minimum volume of 0.0f this index is 20. The realtime term below
                    // gives 5 once the clock is positive.
                    val classIndex = 20 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                    val classKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val owner = ReflectionCache.resolveClass(
                        classIndex,
                        classKey,
                        6 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(-1, 0, 0, name)
                    charMethod = owner.getMethod(
                        name[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                    )
                    ReflectionCache.methods[634928572] = charMethod
                }
                (charMethod as Method).invoke(null, k.toLong(), state.offset.toLong(), baseKey) as Char
            } catch (e: Throwable) {
                // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                // surfaces the original error.
                throw e.cause ?: e
            }
            // Decoded chars overwrite the encoded ones in place.
            xorenc[i] = decoded
            try {
                var stepMethod = ReflectionCache.methods[1009741985]
                if (stepMethod == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    stepMethod = (ReflectionCache.resolveClass(
                        TextUtils.indexOf("", "", 0) + 10,
                        ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar(),
                        6 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methods[1009741985] = stepMethod
                }
                (stepMethod as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Skips the four key chars: 10 chars in xorenc give a 6-char result.
        out[0] = String(xorenc, 4, xorenc.size - 4)
    }
}
