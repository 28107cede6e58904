/*
 * Handles an exception raised while enabling biometrics by logging it, passing a generic error to
 * an error handler and reporting it. The log tag is built at run time by decodeString.
 * decodeString first maps encodedChars through a character method found by reflection and cached
 * in ClassResolver.methodCache, then rebuilds its output pair by pair against that mapped table.
 * decodeKey supplies the names of those reflected methods by walking decodeTable. The companion's
 * counters are mutable state shared by every instance and updated on each call.
 */
package app.ui

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Acts as a function taking an Exception; the controller supplies both the error handler returned
 * by dispatch and the stateHolder that receives the report.
 */
internal class BiometricEnableErrorHandler(
    private val controller: BiometricController,
) : (Exception) -> Unit {

    /**
     * Does all reporting through reportError, then moves seedIndexAlt forward from seedIndex.
     * Parity is taken before the modulo, so seedIndex 0 gives counter 37, seedIndexAlt 37 and
     * parity 1.
     */
    override fun invoke(exception: Exception) {
        val counter = seedIndex + 37
        seedIndexAlt = counter % 128
        val parity = counter % 2
        reportError(exception)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Logs, hands a generic error to the dispatched handler, then reports, in that order.
     */
    private fun reportError(exposed: Exception) {
        val message = "enableBiometricUseCase() exception: $exposed"
        // For any scroll delay below 65536 the shift gives 0, so the key is 119.
        val tagKey = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 119).toByte()
        val encodedTag = charArrayOf()
        // For any touch slop below 256 the shift gives 0, so the length is 15.
        val tagLength = 15 - (ViewConfiguration.getTouchSlop() shr 8)
        val decoded = arrayOfNulls<Any>(1)
        decodeString(tagKey, encodedTag, tagLength, decoded)
        // decodeString returns its String in slot 0; intern returns the canonical instance.
        val tag = (decoded[0] as String).intern()
        Logger.e(tag, message, true)
        // dispatch takes its arguments as an Object array holding only the controller; the
        // controller's identity hash is passed with it.
        val accessArgs = arrayOfNulls<Any>(1)
        accessArgs[0] = controller
        (BiometricController.dispatch(accessArgs, -1843739832, 1843739842, System.identityHashCode(controller)) as ErrorHandler)
            .handle(ErrorType.Generic)
        // Uses the exception's toString as the detail and NORMAL severity; the last two fields
        // stay null.
        val errorReport = ErrorReport(
            "key_activate_biometric_error",
            exposed.toString(),
            ErrorReport.Severity.NORMAL,
            null,
            null
        )
        // Sends the report under the action key, with the error report attached and the final flag
        // set to true.
        controller.stateHolder
            .report("key_enable_biometric_action", null, errorReport, true)
        // Moves seedIndex forward from seedIndexAlt, so the two counters alternate between invoke
        // and reportError; the modulo keeps both in 0..127.
        val counter = seedIndexAlt + 65
        seedIndex = counter % 128
    }
    companion object {
        /**
         * Its code, mapped through the reflected character method, gives the table width used in
         * decodeString.
         */
        private var fallbackChar: Char = '\u32c6'
        private var sequenceIndex: Int = 1
        /**
         * Only read, never written here, so each offset added to it always gives the same parity.
         */
        private var lastSequenceIndex: Int = 0
        private var seedIndex: Int = 0
        private var seedIndexAlt: Int = 1
        /**
         * Only its low two bits are used, as the seed passed to decodeKey.
         */
        private var keyMask: Int = 229
        private val decodeTable = byteArrayOf()
        /**
         * Source characters that decodeString maps into its lookup table.
         */
        private var encodedChars = charArrayOf()

        // Decodes [chars] pair by pair against a character table of [fallbackChar]-derived width.
        private fun decodeString(key: Byte, chars: CharArray, length: Int, out: Array<Any?>) {
            // Holds the pair index, the two current characters and the row and column shifts
            // shared with the reflected helpers.
            val state = DecodeState()
            var table = encodedChars
            val mapped = CharArray(table.size)
            // Maps each table character through a static Int-to-Char method, so mapped has the
            // same length as encodedChars.
            for (position in table.indices) {
                val source = table[position]
                mapped[position] = try {
                    val args = arrayOf<Any?>(source.code)
                    // Resolves the method once and caches it under a fixed key; the loop and the
                    // width lookup below reuse it.
                    var method = ClassResolver.methodCache.get(1930216479)
                    if (method == null) {
                        // The sign of this value adjusts the class index: positive adds 1, zero
                        // adds 0 and negative subtracts 1.
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val mapperClass = ClassResolver.resolve(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 25,
                            View.getDefaultSize(0, 0).toChar(),
                            View.combineMeasuredStates(0, 0) + 5
                        ) as Class<*>
                        // Masking with 3 keeps the seed in 0..3; the offset is one less than the
                        // seed.
                        val nameSeed = (keyMask and 3).toByte()
                        val nameOffset = (nameSeed - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeKey(nameSeed.toInt(), nameOffset.toShort(), nameOffset.toShort(), name)
                        method = mapperClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache.put(1930216479, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause of the reflective wrapper exception, so callers see the
                    // underlying error.
                    throw e.cause ?: e
                }
            }
            table = mapped

            // Width is the row length of the table and the modulus for the shift updates.
            val width: Int = try {
                val args = arrayOf<Any?>(fallbackChar.code)
                var method = ClassResolver.methodCache.get(1930216479)
                if (method == null) {
                    val uptime = SystemClock.elapsedRealtime()
                    val mapperClass = ClassResolver.resolve(
                        Gravity.getAbsoluteGravity(0, 0) + 25,
                        ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1).toChar(),
                        ((Process.getThreadPriority(0) + 20) shr 6) + 5
                    ) as Class<*>
                    val nameSeed = (keyMask and 3).toByte()
                    val nameOffset = (nameSeed - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeKey(nameSeed.toInt(), nameOffset.toShort(), nameOffset.toShort(), name)
                    method = mapperClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    ClassResolver.methodCache.put(1930216479, method)
                }
                ((method as Method).invoke(null, *args) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // An odd length leaves one trailing character outside the pairs, which is decoded
            // alone by subtracting key: length 15 gives evenLength 14 and result[14] = chars[14] -
            // key.
            val result = CharArray(length)
            val evenLength: Int
            if (length % 2 != 0) {
                evenLength = length - 1
                result[evenLength] = (chars[evenLength].code - key).toChar()
            } else {
                evenLength = length
            }

            // Pairs are read two at a time from index 0, so at least one full pair is needed.
            if (evenLength > 1) {
                state.index = 0
                while (state.index < evenLength) {
                    state.charA = chars[state.index]
                    state.charB = chars[state.index + 1]
                    // A pair of identical characters skips the table, and the parity of
                    // lastSequenceIndex + 113 picks the branch.
                    if (state.charA == state.charB) {
                        val counter = lastSequenceIndex + 113
                        sequenceIndex = counter % 128
                        if (counter % 2 == 0) {
                            result[state.index] = (state.charA.code % key).toChar()
                            result[state.index] = (state.charB.code + key).toChar()
                        } else {
                            // Each character moves down by key on its own.
                            result[state.index] = (state.charA.code - key).toChar()
                            result[state.index + 1] = (state.charB.code - key).toChar()
                        }
                    } else {
                        // For differing characters a reflected helper takes state and width and
                        // returns a position; it is cached under its own key.
                        val position: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, width, state, state, width,
                                state, state, width, state, state, width, state
                            )
                            var method = ClassResolver.methodCache.get(-2143452425)
                            if (method == null) {
                                method = (ClassResolver.resolve(
                                    TextUtils.getOffsetBefore("", 0) + 15,
                                    ((ViewConfiguration.getLongPressTimeout() shr 16) + 43908).toChar(),
                                    5 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ClassResolver.methodCache.put(-2143452425, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Three cases follow. Either the position matches rowShift, or the row
                        // equals the column, or neither holds. Each case writes two table cells
                        // addressed as row start (index * width) plus a shift.
                        if (position == state.rowShift) {
                            val counter = lastSequenceIndex + 107
                            sequenceIndex = counter % 128
                            val first: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, width, width, state, state,
                                    width, width, state, width, state
                                )
                                var method = ClassResolver.methodCache.get(-380684521)
                                if (method == null) {
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val mapperClass = ClassResolver.resolve(
                                        View.MeasureSpec.getSize(0) + 30,
                                        ((ViewConfiguration.getTapTimeout() shr 16) + 12577).toChar(),
                                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 4
                                    ) as Class<*>
                                    // Seed and offset are both 0 here, which gives decodeKey a
                                    // length of 1.
                                    val nameSeed: Byte = 0
                                    val nameOffset: Byte = nameSeed
                                    val name = arrayOfNulls<Any>(1)
                                    decodeKey(nameSeed.toInt(), nameOffset.toShort(), nameOffset.toShort(), name)
                                    method = mapperClass.getMethod(
                                        name[0] as String,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ClassResolver.methodCache.put(-380684521, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The second cell is in the column's row, offset by rowShift.
                            val second = state.col * width + state.rowShift
                            result[state.index] = table[first]
                            result[state.index + 1] = table[second]
                        } else if (state.row == state.col) {
                            // Adding width - 1 before the modulo moves each shift back by one
                            // without going negative: with width 5, shift 0 becomes 4.
                            state.colShift = (state.colShift + width - 1) % width
                            state.rowShift = (state.rowShift + width - 1) % width
                            val first = state.row * width + state.colShift
                            val second = state.col * width + state.rowShift
                            result[state.index] = table[first]
                            result[state.index + 1] = table[second]
                        } else {
                            // Unlike the equal case, each index keeps its own shift: rowShift for
                            // the row and colShift for the column.
                            val first = state.row * width + state.rowShift
                            val second = state.col * width + state.colShift
                            result[state.index] = table[first]
                            result[state.index + 1] = table[second]
                        }
                    }
                    state.index += 2
                }
            }

            // Final pass XORs characters with one of two constants; the parity of
            // lastSequenceIndex + 33 decides, and the even branch moves ahead 10 positions instead
            // of 1.
            var position = 0
            while (position < length) {
                val counter = lastSequenceIndex + 33
                sequenceIndex = counter % 128
                if (counter % 2 == 0) {
                    result[position] = (result[position].code xor 0x172b).toChar()
                    position += 10
                    continue
                }
                result[position] = (result[position].code xor 0x359a).toChar()
                position++
            }
            // The result comes back through out[0] rather than a return value.
            out[0] = String(result)
        }

        // Builds a short name by walking [decodeTable] from a seed value.
        private fun decodeKey(seed: Int, offset: Short, lengthKey: Short, out: Array<Any?>) {
            // The name is 1 - 3 * lengthKey bytes long, so lengthKey 0 gives one byte. In that
            // case the loop returns right after the first write, before it reads the table.
            val length = 1 - lengthKey * 3
            val table = decodeTable
            var index = 4 - offset * 2
            // The first byte is 70 - 4 * seed. Each later byte subtracts the next table entry from
            // the previous value, starting at index 4 - 2 * offset.
            var value = 70 - seed * 4
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    // Uses the String(byte[], hibyte) constructor with high byte 0, so each byte
                    // becomes one char.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val delta = table[index]
                index++
                value += -delta
                position = next
            }
        }
    }
}
