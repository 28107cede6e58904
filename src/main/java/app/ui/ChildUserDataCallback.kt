/*
 * Handles an error list passed to a one-argument callback. It logs the errors, stores them as an
 * Outcome2.Error in a shared reference holder and clears a shared boolean flag. invoke hands off
 * to reportError, which first builds a log tag through decodeInts. decodeInts turns its int pairs
 * back into chars with a sixteen-round block routine whose key and helper methods come from
 * ClassResolver via reflection, and decodeName produces the name of one of those helpers. The
 * companion's counters are static, so every instance reads and advances the same values on each
 * call.
 */
package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref

/**
 * Both constructor arguments are Ref holders shared with the code that created this callback, so
 * that code sees the writes made here once the callback returns.
 */
internal class ChildUserDataCallback(
    private val callback: Ref.ObjectRef<Outcome2<BackendClient.ChildUserKey, List<ApiError>>>,
    private val finished: Ref.BooleanRef
) : Function1<List<ApiError>, Unit> {

    /**
     * The parity is taken from callCounter before reportError runs, and reportError changes
     * callCounter itself; afterwards flowStatus is advanced again from the updated callCounter.
     */
    override fun invoke(p1: List<ApiError>) {
        val step = callCounter + 13
        flowStatus = step % 128
        val parity = step % 2
        reportError(p1)
        if (parity == 0) {
            throw NullPointerException()
        }
        val nextStep = callCounter + 25
        flowStatus = nextStep % 128
    }

    /**
     * Records the failure after logging it: the error list is wrapped as Outcome2.Error and placed
     * in callback, and finished is set to false.
     */
    private fun reportError(result: List<ApiError>) {
        val encrypted = IntArray(0)
        // getTrimmedLength of an empty string is 0, so 11 characters of the decoded text are kept
        // as the tag.
        val length = 11 - TextUtils.getTrimmedLength("")
        val decoded = arrayOfNulls<Any>(1)
        decodeInts(encrypted, length, decoded)
        // The decoded tag is interned before use, and the trailing true is passed to Logger.log as
        // given.
        Logger.log(
            (decoded[0] as String).intern(),
            "getChildUserData() - onError received: $result",
            true
        )
        // Overwrites any earlier value in the shared holder, so only the latest error list is
        // kept.
        callback.element = Outcome2.Error(result)
        finished.element = false
        val step = flowStatus + 17
        callCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private var decodeCounter = 0
        private var decodeStatus = 1
        private var callCounter = 0
        private var flowStatus = 1
        private var keySchedule: IntArray? = intArrayOf()

        // Decrypts pairs of ints into chars; the first [length] chars end up as a string in out[0].
        private fun decodeInts(data: IntArray, length: Int, out: Array<Any?>) {
            // state carries the current pair position and the left and right halves through the
            // block routine and the reflected helpers, which receive it as their arguments.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each int holds two 16-bit chars, so n ints yield 2n chars; for example, 4 ints give
            // an 8-char buffer.
            val chars = CharArray(data.size * 2)
            // When keySchedule is non-null, each entry is passed through the reflected single-int
            // method cached under 2074583665, and the results replace key.
            var key = keySchedule
            if (key != null) {
                val size = key.size
                val transformed = IntArray(size)
                val step = decodeCounter + 111
                decodeStatus = step % 128
                for (index in 0 until size) {
                    val innerStep = decodeCounter + 35
                    decodeStatus = innerStep % 128
                    val value = key[index]
                    val result: Int
                    try {
                        // The method is resolved once and cached in ClassResolver.methodCache, so
                        // later iterations and later calls reuse the same Method object.
                        var method: Any? = ClassResolver.methodCache.get(2074583665)
                        if (method == null) {
                            val first = 45 - Color.blue(0)
                            val second = (8848 - TextUtils.indexOf("", "")).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = (ClassResolver.resolve(
                                first,
                                second,
                                6 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(2074583665, method)
                        }
                        result = (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions from the invoked method in
                        // InvocationTargetException, so rethrowing the cause hands the helper's
                        // own exception to the caller.
                        throw e.cause ?: e
                    }
                    transformed[index] = result
                }
                key = transformed
            }
            // roundKeys is sized from the transformed key, which has the same length as
            // keySchedule.
            val size = key!!.size
            val roundKeys = IntArray(size)
            // keySchedule is transformed a second time through the same cached method, and this
            // second copy, not key, is what fills roundKeys.
            var source = keySchedule
            if (source != null) {
                val step = decodeStatus + 49
                val counter = step % 128
                decodeCounter = counter
                val sourceSize = source.size
                val transformed = IntArray(sourceSize)
                val nextStep = counter + 119
                decodeStatus = nextStep % 128
                for (index in 0 until sourceSize) {
                    val value = source[index]
                    val result: Int
                    try {
                        var method: Any? = ClassResolver.methodCache.get(2074583665)
                        if (method == null) {
                            method = (ClassResolver.resolve(
                                MotionEvent.axisFromString("") + 46,
                                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 8848).toChar(),
                                (android.os.Process.myPid() shr 22) + 5
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ClassResolver.methodCache.put(2074583665, method)
                        }
                        result = (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = result
                }
                source = transformed
            }
            // The rounds below read roundKeys[0] through roundKeys[17], so the schedule needs at
            // least 18 entries.
            System.arraycopy(source, 0, roundKeys, 0, size)
            state.index = 0
            // data is read two ints at a time, so it must hold an even number of entries.
            while (state.index < data.size) {
                // Each int is split into its high and low 16 bits; for example, 0x00410042 yields
                // 'A' and then 'B', and the halves are rebuilt into left and right.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // prepareKey is applied to roundKeys before each block's rounds and again after
                // the block is finished.
                BlockCipherState.prepareKey(roundKeys)
                // Each of the sixteen rounds XORs left with its round key and passes it through
                // feistel. The reflected helper cached under 1055748416 then combines the result
                // with state to give the next right half, and the old right half becomes left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.feistel(state.left)
                    val next: Int
                    try {
                        var method: Any? = ClassResolver.methodCache.get(1055748416)
                        if (method == null) {
                            method = (ClassResolver.resolve(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 10,
                                TextUtils.indexOf("", "", 0).toChar(),
                                5 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ClassResolver.methodCache.put(1055748416, method)
                        }
                        next = (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // The final round's swap is undone, and then entries 16 and 17 are XORed into
                // right and left.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.prepareKey(roundKeys)
                // Four chars are written per pair at offset index*2, so the pair at index 2 fills
                // chars[4] through chars[7].
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // The reflected two-argument helper cached under 544395671 receives state, and the
                // loop relies on it to move state.index forward because nothing else here changes
                // it.
                try {
                    var method: Any? = ClassResolver.methodCache.get(544395671)
                    if (method == null) {
                        val first = 39 - ImageFormat.getBitsPerPixel(0)
                        val second = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val owner = ClassResolver.resolve(
                            first,
                            second,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 5
                        ) as Class<*>
                        val seed: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        // The name of this helper method is produced by decodeName rather than
                        // written inline.
                        decodeName(seed.toShort(), seed, seed, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(544395671, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Chars beyond length are dropped, so only the first length chars form the returned
            // string.
            out[0] = String(chars, 0, length)
        }

        /**
         * Builds a string from nameBytes. Each pass writes the current value as a byte and then
         * subtracts the next source byte from it. With seed 0 the buffer holds one byte, and the
         * loop returns after that first write without reading nameBytes.
         */
        private fun decodeName(seed: Short, offsetSeed: Byte, valueSeed: Byte, out: Array<Any?>) {
            var value = 108 - valueSeed * 3
            var position = 3 - offsetSeed * 3
            val source = nameBytes
            val doubled = seed * 2
            // The buffer length is 1 - 2*seed, and the loop stops when index equals last, which is
            // -2*seed; for seed 0 both give a one-byte result.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            // When nameBytes is null, value is shifted by -last, which is 0 for seed 0.
            if (source == null) {
                value += -last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // Each byte becomes the char with the same unsigned value (high byte 0).
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                    return
                }
                // position is incremented at the top of each pass, so the first read of nameBytes
                // uses index 4 - 3*offsetSeed.
                value += -source!![position]
                index = next
            }
        }
    }
}
