/*
 * Reports the outcome of each refresh to `RefreshController.refreshSucceeded`, sending true when
 * the result equals `Result.Success.UNIT` and false otherwise. `emit` passes each result to
 * `onRefreshDone`, which logs any other result with a tag built by `decode` before reporting
 * false. `decode` rebuilds a character table and a table width through methods it looks up by
 * reflection, then turns the input two characters at a time into table entries. The companion's
 * counters and reflected methods are static, so every instance shares them, and calls from several
 * threads touch the same fields unguarded.
 */
package app.ui

import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.flow.FlowCollector
import java.lang.reflect.Method

/**
 * Collects refresh results, logs unsuccessful ones and reports whether the refresh succeeded.
 */
internal class RefreshCallback<T>(
    private val controller: RefreshController
) : FlowCollector<Result<Unit>> {

    /**
     * Updates the shared counters around the call to `onRefreshDone`; each counter is kept in
     * 0..127 by the `% 128`.
     */
    override suspend fun emit(value: Result<Unit>) {
        val step = emitCounter + 3
        emitSeed = step % 128
        val parity = step % 2
        // Suspends until the controller's flow has taken the value, so the next result is handled
        // only after this one is reported.
        onRefreshDone(value)
        if (parity == 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val trap = 72 / 0
        }
        emitSeed = (emitCounter + 37) % 128
    }

    /**
     * Failure here means anything not equal to `Result.Success.UNIT`, including other success
     * values. Each path emits exactly once.
     */
    private suspend fun onRefreshDone(result: Result<Unit>) {
        if (result != Result.Success.UNIT) {
            emitCounter = (emitSeed + 75) % 128
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // The shift is 3 minus the sign of the fraction, so it is 2, 3 or 4 and never
            // negative.
            val shift = (3 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toByte()
            // For any jump tap timeout below 65536 ms the shift right gives 0, so the decoded tag
            // has 13 characters.
            val length = (ViewConfiguration.getJumpTapTimeout() shr 16) + 13
            val decoded = arrayOfNulls<Any>(1)
            decode(shift, charArrayOf(), length, decoded)
            // `decode` always stores a `String` in slot 0, so the cast holds; interning makes
            // repeated tags share one instance.
            val tag = (decoded[0] as String).intern()
            val message = "Refresh done with result $result"
            val logger = Logger.DEFAULT
            // The logger, tag, message and a true flag are passed together in one array, with the
            // logger's identity hash as the last argument.
            Logger.log(arrayOf(logger, tag, message, true), 1762817798, -1762817796, System.identityHashCode(logger))
            // Returning right after this keeps the true branch below from also being emitted for
            // the same result.
            controller.refreshSucceeded.emit(false)
            return
        }
        ViewConfiguration.getGlobalActionKeyTimeout()
        ViewConfiguration.getJumpTapTimeout()
        controller.refreshSucceeded.emit(true)
    }

    /**
     * Companion members are static and shared by all instances and type arguments of this class.
     */
    private companion object {
        private const val DECODE_BASE = 169
        private val keyBytes: ByteArray? = byteArrayOf()
        private var decodeCounter = 0
        private var decodeSeed = 1
        private var emitCounter = 0
        private var emitSeed = 1
        private val keyChar = '\u32c6'
        private val keyTable: CharArray? = charArrayOf()

        /**
         * Decodes [length] characters of [input] with the key table and stores the string in `out[0]`.
         */
        private fun decode(shift: Byte, input: CharArray, length: Int, out: Array<Any?>) {
            // Holds the current pair index, both characters of the pair and their rows and columns
            // while the loop below runs.
            val cipher = CipherState()
            var table = keyTable
            if (table != null) {
                val decodedTable = CharArray(table.size)
                for (i in table.indices) {
                    val c = table[i]
                    val value = try {
                        // The reflected method is resolved once and stored in
                        // `ReflectionCache.methods` under this key, then reused for every later
                        // character and call.
                        var method = ReflectionCache.methods[1930216479]
                        if (method == null) {
                            val typeIndex = (Process.myTid() shr 22) + 25
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val type = ReflectionCache.loadClass(
                                typeIndex,
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                                4 - TextUtils.lastIndexOf("", '0', 0)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, -1, 1, name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[1930216479] = method
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // A reflected call wraps its exception, so the cause is rethrown to
                        // surface the original error; with no cause the throwable itself goes up.
                        throw e.cause ?: e
                    }
                    decodedTable[i] = value
                }
                // Later lookups read the rebuilt table, not the stored one.
                table = decodedTable
            }
            // Uses the same cache key as the table loop, so once either branch has resolved the
            // method the other one reuses it. The result serves as the row width of the table.
            val width = try {
                var method = ReflectionCache.methods[1930216479]
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val type = ReflectionCache.loadClass(
                        26 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                        ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar(),
                        5 - ((Process.getThreadPriority(0) + 20) shr 6)
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0, -1, 1, name)
                    method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.methods[1930216479] = method
                }
                (method as Method).invoke(null, keyChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val count: Int
            // An odd length leaves one character that cannot form a pair, so it is handled here on
            // its own and the pair loop covers only `count` characters.
            if (length % 2 != 0) {
                val step = decodeSeed + 91
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    count = length + 2
                    output[count] = (input[count].code shr shift.toInt()).toChar()
                } else {
                    count = length - 1
                    output[count] = (input[count].code - shift).toChar()
                }
            } else {
                count = length
            }
            // Walks the input two characters at a time; `cipher.index` always advances by 2.
            if (count > 1) {
                cipher.index = 0
                while (cipher.index < count) {
                    cipher.first = input[cipher.index]
                    cipher.second = input[cipher.index + 1]
                    // Two equal characters are not looked up in the table; each one is just
                    // lowered by `shift`.
                    if (cipher.first == cipher.second) {
                        decodeSeed = (decodeCounter + 3) % 128
                        output[cipher.index] = (cipher.first.code - shift).toChar()
                        output[cipher.index + 1] = (cipher.second.code - shift).toChar()
                        decodeCounter = (decodeSeed + 57) % 128
                    } else {
                        // The reflected method receives `cipher` and `width` and returns an int
                        // that is compared with `cipher.col2` below; the same key caches it.
                        val column = try {
                            val args = arrayOf<Any?>(
                                cipher, cipher, width.code, cipher, cipher, width.code, cipher,
                                cipher, width.code, cipher, cipher, width.code, cipher
                            )
                            var method = ReflectionCache.methods[-2143452425]
                            if (method == null) {
                                val typeIndex = 15 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                                val minVolume = AudioTrack.getMinVolume()
                                val uptimeMillis = SystemClock.uptimeMillis()
                                method = (ReflectionCache.loadClass(
                                    typeIndex,
                                    ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 43908).toChar(),
                                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 4
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methods[-2143452425] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned value matches `col2`, a second reflected call gives
                        // the table index for the first character, and the second comes from row
                        // and column.
                        if (column == cipher.col2) {
                            val row = try {
                                val args = arrayOf<Any?>(
                                    cipher, cipher, width.code, width.code, cipher, cipher,
                                    width.code, width.code, cipher, width.code, cipher
                                )
                                var method = ReflectionCache.methods[-380684521]
                                if (method == null) {
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    val type = ReflectionCache.loadClass(
                                        31 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                        (KeyEvent.keyCodeFromString("") + 12577).toChar(),
                                        5 - View.MeasureSpec.getMode(0)
                                    ) as Class<*>
                                    val name = arrayOfNulls<Any>(1)
                                    decodeName(0, -1, 0, name)
                                    method = type.getMethod(
                                        name[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods[-380684521] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The table is laid out row by row, so index is row times width plus
                            // column; with width 5, row 2 and column 3 give 13.
                            val second = cipher.row2 * width.code + cipher.col2
                            output[cipher.index] = table!![row]
                            output[cipher.index + 1] = table[second]
                            decodeSeed = (decodeCounter + 119) % 128
                        } else if (cipher.row1 == cipher.row2) {
                            // For a pair in the same row, each column moves one step left and
                            // wraps; with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            cipher.col1 = (cipher.col1 + width.code - 1) % width.code
                            cipher.col2 = (cipher.col2 + width.code - 1) % width.code
                            val first = cipher.row1 * width.code + cipher.col1
                            val second = cipher.row2 * width.code + cipher.col2
                            output[cipher.index] = table!![first]
                            output[cipher.index + 1] = table[second]
                        } else {
                            // For a pair in different rows and columns, the characters swap
                            // columns and keep their rows.
                            val first = cipher.row1 * width.code + cipher.col2
                            val second = cipher.row2 * width.code + cipher.col1
                            output[cipher.index] = table!![first]
                            output[cipher.index + 1] = table[second]
                        }
                    }
                    cipher.index += 2
                }
            }
            for (i in 0 until length) {
                // Every output character, including the one handled outside the pair loop, is
                // XORed with the same fixed mask.
                output[i] = (output[i].code xor 0x359a).toChar()
            }
            // The result goes out through the array because the method returns nothing.
            out[0] = String(output)
        }

        /**
         * Builds a method name from the key bytes and stores it in `out[0]`.
         */
        private fun decodeName(first: Byte, offset: Int, second: Byte, out: Array<Any?>) {
            // The result holds `1 - first * 4` bytes and the loop fills indexes 0 through `last`;
            // with `first` 0 it stores a single byte and returns before reading `keyBytes`.
            val count = first * 4
            var position = offset + 4
            val bytes = keyBytes
            var value = 70 - second * 4
            val result = ByteArray(1 - count)
            val last = 0 - count
            var index = 0
            if (bytes == null) {
                // Only when there are no key bytes is the start value lowered by the current
                // position.
                value = -position + value
            }
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xff maps each signed byte to a character in 0..255 instead of
                    // a negative code.
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                value = -bytes!![position] + value
            }
        }
    }
}
