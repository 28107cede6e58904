/*
 * Turns an exception into an error log entry whose tag is rebuilt at runtime. invoke passes the
 * exception to logError, which formats the message, asks decode for the tag through a one-slot out
 * array, interns it and hands both to Logger.e. decode reads byteTable and the keys that
 * initTables sets, and it looks up static helper methods by reflection, caching each one in
 * MethodCache.methods under a fixed integer key. buildName supplies the method name for one of
 * those lookups from nameBytes.
 */
package app.ui

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Implements Function1 so the object can be passed wherever an (Exception) -> Unit error callback
 * is expected.
 */
private object BiometricErrorHandler : Function1<Exception, Unit> {
        /**
         * Each table value is widened to Long, xored with this key and then narrowed to Int and to
         * Byte or Short, so only the key's low bits affect the result; seed and indexKey are xored
         * with it the same way before use.
         */
        private const val XOR_KEY = -0x0a84c3433f148b15L

        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * decodeRounds and decodeTurns update each other with % 128 from non-negative sums, so
         * both stay in 0..127; in this code they only feed each other and one parity check.
         */
        private var decodeRounds = 0
        private var decodeTurns = 1
        private var seed = 0
        private var shortTable: ShortArray? = null
        private var appendKey = 0
        private var byteTable: ByteArray? = null
        private var indexKey = 0

        /**
         * The init block comes after the field declarations, so its assignments are not
         * overwritten by their initializers, and the keys are set before any call to decode.
         */
        init {
                initTables()
        }

        override fun invoke(p1: Exception) {
                logError(p1)
        }

        private fun logError(e: Exception) {
                val message = "enableBiometricUseCase() exception: $e"
                // decode returns nothing; it writes its string into this one-slot array.
                val out = arrayOfNulls<Any>(1)
                decode(
                        1133288426 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (ViewConfiguration.getPressedStateDuration() shr 16).toByte(),
                        -64 - TextUtils.indexOf("", "", 0),
                        Color.argb(0, 0, 0, 0).toShort(),
                        -1629914026 - TextUtils.getCapsMode("", 0, 0),
                        out
                )
                // decode always ends by storing builder.toString() in out[0], so the cast to
                // String holds on every path that returns normally.
                val tag = (out[0] as String).intern()
                Logger.e(tag, message, true)
        }

        /**
         * Sets the keys that decode reads; byteTable becomes a non-null empty array, so the loops
         * over it run zero times but the table-present branches are still chosen.
         */
        private fun initTables() {
                indexKey = -1580337343
                seed = -1058310982
                byteTable = byteArrayOf()
                appendKey = 2090340482
        }

        // Rebuilds an encoded string from the tables, writing the result to out[0].
        private fun decode(key: Int, mask: Byte, start: Int, offset: Short, position: Int, out: Array<Any?>) {
                // state carries the read index, the current and previous characters and the loop
                // count between the reflective append helper and the loop below.
                val state = DecodeState()
                val builder = StringBuilder()
                // The first reflective helper maps start and seed to a length; a result of -1
                // means the length must be read from the tables instead.
                var length = try {
                        var method = MethodCache.methods.get(-801403185)
                        if (method == null) {
                                method = (MethodCache.load(
                                        45 - (android.os.Process.myTid() shr 22),
                                        (8848 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                                        TextUtils.indexOf("", '0', 0, 0) + 6
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                MethodCache.methods.put(-801403185, method)
                        }
                        (method as Method).invoke(null, start, seed) as Int
                } catch (t: Throwable) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException,
                        // so the cause is rethrown to surface the underlying error; every
                        // reflective call below unwraps the same way.
                        throw t.cause ?: t
                }
                // flag records that the table path was taken and later shifts the starting index
                // by one.
                val flag = if (length == -1) 1 else 0
                if (flag == 1) {
                        val round = decodeTurns + 123
                        decodeRounds = round % 128
                        var table = byteTable
                        if (table != null) {
                                val size = table.size
                                val decoded = ByteArray(size)
                                // Each byte passes through a single-argument reflective helper;
                                // the decoded copy only decides which branch runs, since the reads
                                // below use byteTable itself.
                                for (index in 0 until size) {
                                        val item = table[index]
                                        decoded[index] = try {
                                                var method = MethodCache.methods.get(2017206199)
                                                if (method == null) {
                                                        method = (MethodCache.load(
                                                                10 - TextUtils.indexOf("", "", 0),
                                                                TextUtils.getCapsMode("", 0, 0).toChar(),
                                                                5 - ExpandableListView.getPackedPositionType(0L)
                                                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                                        MethodCache.methods.put(2017206199, method)
                                                }
                                                (method as Method).invoke(null, item.toInt()) as Byte
                                        } catch (t: Throwable) {
                                                throw t.cause ?: t
                                        }
                                }
                                table = decoded
                        }
                        if (table != null) {
                                val source = byteTable!!
                                val index = try {
                                        var method = MethodCache.methods.get(-801403185)
                                        if (method == null) {
                                                val uptime = SystemClock.uptimeMillis()
                                                method = (MethodCache.load(
                                                        46 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                                                        (8848 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 5
                                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                                MethodCache.methods.put(-801403185, method)
                                        }
                                        (method as Method).invoke(null, position, indexKey) as Int
                                } catch (t: Throwable) {
                                        throw t.cause ?: t
                                }
                                // The length is the xored table entry plus the xored seed, wrapped
                                // to a signed byte, so it lies in -128..127; for example, parts of
                                // 120 and 10 sum to 130, which wraps to -126, and nothing is
                                // decoded.
                                length = ((source[index].toLong() xor XOR_KEY).toInt().toByte()
                                        + (seed.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                        } else {
                                // Without byteTable the length comes from shortTable at position
                                // shifted by the xored indexKey, wrapped to a signed short.
                                length = ((shortTable!![position + (indexKey.toLong() xor XOR_KEY).toInt()].toLong()
                                        xor XOR_KEY).toInt().toShort()
                                        + (seed.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                                val step = decodeRounds + 59
                                decodeTurns = step % 128
                        }
                }
                // For a length of 0 or below nothing is appended, and out[0] receives an empty
                // string.
                if (length > 0) {
                        val round = decodeTurns + 5
                        decodeRounds = round % 128
                        // The start index combines position, length, the xored indexKey and flag;
                        // the loop below reads backwards from it, one entry per character after
                        // the first.
                        state.index = position + length - 2 + (indexKey.toLong() xor XOR_KEY).toInt() + flag
                        // The helper whose name comes from buildName receives state, key,
                        // appendKey and builder, and its return value is treated as the builder
                        // that takes state.current as the first character.
                        val appended = try {
                                var method = MethodCache.methods.get(1068574514)
                                if (method == null) {
                                        val type = MethodCache.load(
                                                35 - (android.os.Process.myPid() shr 22),
                                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                                5 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                        ) as Class<*>
                                        val first: Byte = 0
                                        val names = arrayOfNulls<Any>(1)
                                        buildName(first, first.toShort(), first.toShort(), names)
                                        method = type.getMethod(
                                                names[0] as String,
                                                Any::class.java,
                                                Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType,
                                                Any::class.java
                                        )
                                        MethodCache.methods.put(1068574514, method)
                                }
                                (method as Method).invoke(null, state, key, appendKey, builder)
                        } catch (t: Throwable) {
                                throw t.cause ?: t
                        }
                        (appended as StringBuilder).append(state.current)
                        // Each later character is computed relative to previous, so previous must
                        // be set before the loop starts.
                        state.previous = state.current
                        var table = byteTable
                        if (table != null) {
                                val size = table.size
                                val decoded = ByteArray(size)
                                val turn = decodeRounds + 37
                                decodeTurns = turn % 128
                                var index = 0
                                while (index < size) {
                                        val step = decodeRounds + 85
                                        decodeTurns = step % 128
                                        if (step % 2 == 0) {
                                                decoded[index] = (table[index].toLong() or XOR_KEY).toInt().toByte()
                                                continue
                                        }
                                        decoded[index] = (table[index].toLong() xor XOR_KEY).toInt().toByte()
                                        index++
                                }
                                table = decoded
                        }
                        val hasTable = if (table != null) 1 else 0
                        state.count = 1
                        // count starts at 1 because the first character is already appended, so a
                        // length of n yields n characters. Each step reads the entry at
                        // state.index, then decrements the index, adds offset, wraps to the
                        // entry's width, xors with mask and adds the result to the previous
                        // character's code; for example, previous code 100, a wrapped sum of 5 and
                        // mask 0 give 105.
                        while (state.count < length) {
                                if (hasTable != 0) {
                                        val step = decodeTurns + 65
                                        decodeRounds = step % 128
                                        val item = (byteTable!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                                        state.current = (state.previous.code
                                                + ((item + offset).toByte().toInt() xor mask.toInt())).toChar()
                                } else {
                                        val item = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                                        state.current = (state.previous.code
                                                + ((item + offset).toShort().toInt() xor mask.toInt())).toChar()
                                }
                                builder.append(state.current)
                                state.previous = state.current
                                state.count++
                        }
                }
                out[0] = builder.toString()
        }

        // Builds a reflective method name from the name table, writing it to out[0].
        private fun buildName(base: Byte, step: Short, count: Short, out: Array<Any?>) {
                // size is count * 2 + 1, so count 0 builds a one-character name from the starting
                // value alone without reading nameBytes, as happens in decode's call with all-zero
                // arguments.
                var index = 4 - step * 4
                var value = base * 2 + 104
                val size = count * 2 + 1
                val source = nameBytes
                val result = ByteArray(size)
                var position = 0
                if (source == null) {
                        value = index + -value
                        index++
                }
                while (true) {
                        val next = position + 1
                        result[position] = value.toByte()
                        if (next == size) {
                                // Each byte becomes one char with a zero high byte.
                                out[0] = String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
                                return
                        }
                        // Each later byte is the previous value minus the next nameBytes entry,
                        // and only the low 8 bits of each value are kept.
                        value += -source!![index]
                        index++
                        position = next
                }
        }
}
