/*
 * Logs an exception from the biometric cipher initialisation. invoke hands it to logInitError,
 * which builds the message from the exception and gets a tag from decode before calling
 * Logger.instance.log. decode shares a DecodeState with two helper methods. It resolves both by
 * reflection and caches them in ReflectionCache.methodCache under fixed keys, so each is looked up
 * once.
 */
package app.ui

import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal object CipherInitErrorDecoder : (Exception) -> Unit {

    /**
     * Passed as the second argument to the per-char transform helper in decode.
     */
    private const val DECODE_KEY = 417485431

    override fun invoke(e: Exception) {
        logInitError(e)
    }

    private fun logInitError(e: Exception) {
        val msgText = "initBiometricCipherUseCase() exception: $e"
        // indexOf finds no '0' in an empty string and returns -1, so rotation is 6;
        // convertQuartSecToDecDegrees(0) is 0.0, so offset is 178.
        val tag = decode(
            true,
            5 - TextUtils.indexOf("", '0', 0),
            sign(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 178,
            sign(SystemClock.elapsedRealtimeNanos()) + 16,
            charArrayOf()
        ).intern()
        Logger.instance.log(tag, msgText, true)
    }

    /**
     * Three-way sign of a double, turning a platform reading into -1, 0 or 1 for the argument
     * arithmetic.
     */
    private fun sign(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

    private fun sign(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

    // Failures inside reflective calls are rethrown as their cause, if they have one.
    private inline fun <T> unwrapping(block: () -> T): T =
        try {
            block()
        } catch (t: Throwable) {
            throw t.cause ?: t
        }

    // Decodes a stored string: shifts each char by [offset], maps it through a reflectively
    // loaded transform, rotates the result by [rotation] and optionally reverses it.
    private fun decode(reverse: Boolean, rotation: Int, offset: Int, length: Int, encoded: CharArray): String {
        val state = DecodeState()
        var chars = CharArray(length)
        state.index = 0
        while (state.index < length) {
            state.current = encoded[state.index]
            // Adding offset and converting with toChar keeps only the low 16 bits, so a sum past
            // 0xFFFF wraps around.
            chars[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val c = chars[position]
            val transformed = unwrapping {
                var transform = ReflectionCache.methodCache[-1021361127]
                if (transform == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    transform = (ReflectionCache.loadClass(
                        15 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 43908).toChar(),
                        AndroidCharacter.getMirror('0').code - 43
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[-1021361127] = transform
                }
                (transform as Method).invoke(null, c.code, DECODE_KEY) as Char
            }
            chars[position] = transformed
            // Nothing else in this loop changes state.index, so the loop relies on this step
            // helper to move it forward.
            unwrapping {
                var step = ReflectionCache.methodCache[-659794986]
                if (step == null) {
                    step = (ReflectionCache.loadClass(
                        TextUtils.indexOf("", "", 0, 0) + 15,
                        (43908 - (android.os.Process.myPid() shr 22)).toChar(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 5
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methodCache[-659794986] = step
                }
                (step as Method).invoke(null, state, state)
            }
        }
        // Rotates left: with length 5 and rotation 2, abcde becomes cdeab; a rotation larger than
        // length makes arraycopy throw IndexOutOfBoundsException.
        if (rotation > 0) {
            state.rotation = rotation
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
        }
        // Reversal runs after the rotation, so cdeab becomes baedc; swapping the two passes would
        // give a different string.
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = chars[length - state.index - 1]
                // As in the first loop, only the step helper moves index; if it is not cached yet,
                // it is resolved here under the same key.
                unwrapping {
                    var step = ReflectionCache.methodCache[-659794986]
                    if (step == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        step = (ReflectionCache.loadClass(
                            15 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (sign(globalActionKeyTimeout) + 43907).toChar(),
                            TextUtils.indexOf("", "") + 5
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[-659794986] = step
                    }
                    (step as Method).invoke(null, state, state)
                }
            }
            chars = reversed
        }
        return String(chars)
    }
}
