/*
 * Reports a failed entry deletion by logging the exception under a tag built at run time and then
 * showing a delete-entry error through the view model's lottieEvent. The tag comes from decode,
 * which runs a character-mixing loop over copies of its key and seed arrays. Each loop step calls
 * reflective helpers that are looked up once and cached in ReflectionCache.methods under fixed
 * ids, with their names built by decodeName from encodedBytes. The companion's counters are
 * rewritten along the way, but nothing reads them to pick a result.
 */
package app.ui

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal class DeleteEntryErrorHandler(
    private val viewModel: BiometricVaultViewModel
) : (Exception) -> Unit {

    /**
     * The counter updates around handleError do not change what it does, and the exception reaches
     * handleError unchanged.
     */
    override fun invoke(p1: Exception) {
        callCount = (callSeed + 13) % 128
        handleError(p1)
        callCount = (callSeed + 69) % 128
    }

    private fun handleError(e: Exception) {
        val seed = charArrayOf()
        val shift = View.resolveSize(0, 0)
        val key = charArrayOf()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        // The thread time is compared with -1 to give -1, 0 or 1, which is added to 64875 to form
        // keyXor. For any time of zero or more this gives 64876.
        val keyXor = ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 64875).toChar()
        val input = charArrayOf()
        val result = arrayOfNulls<Any>(1)
        decode(seed, shift, key, keyXor, input, result)
        // decode leaves a String in result[0], and intern returns its pooled copy, which is used
        // as the log tag.
        val tag = (result[0] as String).intern()
        AppLog.log(tag, "deleteEntryUseCase failed: $e", true)
        // Unlike the biometric handlers, which pass null in this slot, this event also carries
        // key_delete_entry_failed.
        val error = ErrorEvent(
            "key_delete_entry_error", e.toString(), ErrorEvent.Severity.NORMAL, "key_delete_entry_failed", null
        )
        viewModel.lottieEvent.showError("key_delete_entry", null, error, true)
        callCount = (callSeed + 57) % 128
    }

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val baseShift: Int = 240
        private var tempA: Int = 0
        private var tempB: Int = 1
        private var callCount: Int = 0
        private var callSeed: Int = 1
        /**
         * keyMask, keyInt and keyChar enter decode's result only after each is XORed with the same
         * constant in the output step.
         */
        private var keyMask: Long = -5536684822077994167L
        private var keyInt: Int = 717130569
        private var keyChar: Char = 62053.toChar()

        // Decodes an obfuscated string into result[0]; the mixing steps are looked up reflectively.
        private fun decode(seed: CharArray, shift: Int, key: CharArray, keyXor: Char, input: CharArray, result: Array<Any?>) {
            // Works on copies, so the caller's arrays stay unchanged. Before the loop, the first
            // key char is XORed with keyXor and the third seed char is raised by shift, so key
            // needs at least one element and seed at least three.
            val state = CipherState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            keyCopy[0] = (keyCopy[0].code xor keyXor.code).toChar()
            seedCopy[2] = (seedCopy[2].code + shift).toChar()
            val inputLength = input.size
            val output = CharArray(inputLength)
            // The same CipherState object is passed to the reflective helpers, and state.carry,
            // which the loop later writes into keyCopy, is read back from it after they run.
            state.index = 0
            tempA = (tempB + 29) % 128
            while (state.index < inputLength) {
                val seedIndex: Int
                val keyIndex: Int
                try {
                    val firstArgs = arrayOf<Any?>(state)
                    // On a cache miss, the class is loaded through ReflectionCache.loadClass with
                    // arguments computed from platform calls. The method name is built by
                    // decodeName, and the Method is stored under its id so later iterations skip
                    // the lookup.
                    var firstMethod: Any? = ReflectionCache.methods.get(-973848849)
                    if (firstMethod == null) {
                        val classId = ExpandableListView.getPackedPositionGroup(0L) + 35
                        val classKey = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val type = ReflectionCache.loadClass(
                            classId, classKey,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 4
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        firstMethod = type.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods.put(-973848849, firstMethod)
                    }
                    // The first helper gives the index used in seedCopy, and the second gives the
                    // index used in keyCopy. Both receive only state.
                    seedIndex = (firstMethod as Method).invoke(null, *firstArgs) as Int
                    val secondArgs = arrayOf<Any?>(state)
                    var secondMethod: Any? = ReflectionCache.methods.get(-551147023)
                    if (secondMethod == null) {
                        val type = ReflectionCache.loadClass(
                            35 - ((Process.getThreadPriority(0) + 20) shr 6),
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 6
                        ) as Class<*>
                        val start = (-encodedBytes[2]).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, start.toShort(), (start - 2).toByte(), name)
                        secondMethod = type.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods.put(-551147023, secondMethod)
                    }
                    keyIndex = (secondMethod as Method).invoke(null, *secondArgs) as Int
                } catch (e: Throwable) {
                    // A reflective call wraps the helper's own exception as its cause, so
                    // rethrowing the cause surfaces the original error. Anything without a cause
                    // is rethrown as is.
                    throw e.cause ?: e
                }
                // The key is read cyclically over its first four chars, so it must hold at least
                // min(4, input length) elements. The char code is scaled by 32718 before being
                // passed on.
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val seedChar = seedCopy[seedIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = seedChar.code
                    args[1] = keyProduct
                    args[0] = state
                    var method: Any? = ReflectionCache.methods.get(-1517074098)
                    if (method == null) {
                        val classId = View.MeasureSpec.getSize(0) + 30
                        val minVolume = AudioTrack.getMinVolume()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val type = ReflectionCache.loadClass(
                            classId,
                            (12577 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                            6 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 1, 0, name)
                        method = type.getMethod(
                            name[0] as String, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-1517074098, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixProduct = keyCopy[keyIndex].code * 32718
                val mixChar = seedCopy[seedIndex]
                val mixed: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = mixChar.code
                    args[0] = mixProduct
                    var method: Any? = ReflectionCache.methods.get(928644445)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val classId = 20 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                        val classKey = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val type = ReflectionCache.loadClass(
                            classId, classKey,
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 5
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 3, 0, name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(928644445, method)
                    }
                    // The fourth helper merges the scaled key char and the seed char code into one
                    // Char, which replaces seedCopy[keyIndex].
                    mixed = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both copies are updated at keyIndex before the output step, so the key char
                // XORed with the input is the state.carry just stored.
                seedCopy[keyIndex] = mixed
                keyCopy[keyIndex] = state.carry
                val index = state.index
                val inputChar = input[state.index]
                // Each output char is the updated key char XOR the input char, further XORed with
                // keyMask, keyInt and keyChar, each first XORed with the same constant. keyInt's
                // and keyChar's terms are truncated to Int and Char width before the whole result
                // is cut to a Char.
                output[index] = ((keyCopy[keyIndex].code xor inputChar.code).toLong()
                        xor (keyMask xor -0x4cd64182d54174b7L)
                        xor (keyInt.toLong() xor -0x4cd64182d54174b7L).toInt().toLong()
                        xor (keyChar.code.toLong() xor -0x4cd64182d54174b7L).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                tempB = (tempA + 31) % 128
            }
            // output has exactly input.size chars, one written per loop step.
            result[0] = String(output)
        }

        // Builds a method name from encodedBytes into result[0].
        private fun decodeName(offset: Short, start: Short, count: Byte, result: Array<Any?>) {
            // Builds bytes as running sums. The first byte is start + 117, and each later byte
            // adds the next encodedBytes value, read from offset * 3 + 4 onward.
            val source: ByteArray? = encodedBytes
            var value = start + 117
            // The buffer has 1 - count * 3 entries, and the loop ends at index -count * 3. With
            // count 0 it stores one byte, start + 117, and returns at once.
            val scaledCount = count * 3
            var sourceIndex = offset * 3 + 4
            val bytes = ByteArray(1 - scaledCount)
            val lastIndex = 0 - scaledCount
            var position: Int
            if (source == null) {
                position = 0
                sourceIndex++
                value = lastIndex + value
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == lastIndex) {
                    // ISO_8859_1 maps each byte to the char of the same value, so the name has one
                    // char per byte.
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                val step = source!![sourceIndex]
                sourceIndex++
                value += step
            }
        }
    }
}
