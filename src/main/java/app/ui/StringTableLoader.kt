/*
 * Logs a message under an action name that is rebuilt at call time from the key tables set in
 * init. invoke calls logMessage, which passes platform-derived arguments to decodeString and sends
 * the interned result to Logger. decodeString gets its length, start index and first character
 * from helper methods that are looked up by reflection through TokenSidecar.loadClass and kept in
 * TokenSidecar.methodCache. buildLiteral supplies one helper's method name. The tables and seeds
 * are fixed once in init, and the counters are shared mutable state.
 */
package app.ui

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

internal object StringTableLoader : Function1<String, Unit> {
    /**
     * Tables and seeds are read by XORing with MASK and then narrowing to byte, short or int, so
     * only MASK's low bits affect each narrowed value.
     */
    private val MASK = 0xf57b3cbcc0eb74ebUL.toLong()
    private val keyBytes: ByteArray?
    private val shortTable: ShortArray?
    private val literalBytes: ByteArray
    private const val literalSeed = 195
    private val seedA: Int
    private val seedB: Int
    private val seedC: Int

    // Counters stepped throughout decoding; they only steer the filler branches
    private var tokenCounter = 0
    private var tokenSlot = 1
    private var callSlot = 0
    private var callCounter = 1

    /**
     * All tables and seeds are assigned here once and never reassigned, so every decode reads the
     * same data.
     */
    init {
        keyBytes = byteArrayOf()
        shortTable = null
        literalBytes = byteArrayOf()
        seedA = 1491450701
        seedB = 1944354824
        seedC = -1058310936
        val step = callSlot + 97
        callCounter = step % 128
    }

    // Decodes one string from the key tables into out[0]; helper methods are resolved reflectively and cached
    private fun decodeString(selector: Int, xorKey: Byte, lengthKey: Int, shift: Short, start: Int, out: Array<Any?>) {
        val state = DecodeState()
        val builder = StringBuilder()
        val seed = seedC
        // The helper turns lengthKey and seedC into the string length, and -1 means the length
        // must instead be read from the tables below.
        var length: Int = try {
            // The cache is keyed by an integer id, so each helper is resolved only on the first
            // miss; id -801403185 is shared with the lookup further down, so whichever path runs
            // first fills it for both.
            var method = TokenSidecar.methodCache.get(-801403185)
            if (method == null) {
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                method = (TokenSidecar.loadClass((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 44,
                        (KeyEvent.keyCodeFromString("") + 8848).toChar(),
                        (ViewConfiguration.getTouchSlop() shr 8) + 5) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                TokenSidecar.methodCache.put(-801403185, method)
            }
            (method as Method).invoke(null, lengthKey, seed) as Int
        } catch (th: Throwable) {
            // Method.invoke wraps a helper's exception in InvocationTargetException, and
            // rethrowing its cause lets callers see the helper's own exception.
            throw th.cause ?: th
        }
        // missing is 1 only when the length comes from the tables, and it later adds one to the
        // starting cursor.
        val missing = if (length == -1) 1 else 0
        if (missing != 0) {
            val step = tokenSlot + 111
            var counter = step % 128
            tokenCounter = counter
            var key = keyBytes
            if (step % 2 != 0) {
                val unused = 3 / 0
            }
            // Each key byte is passed through a helper into a fresh array, and only the local key
            // is replaced, leaving the keyBytes field untouched.
            if (key != null) {
                counter += 39
                tokenSlot = counter % 128
                val copy = ByteArray(key.size)
                for (index in 0 until key.size) {
                    val next = tokenSlot + 25
                    tokenCounter = next % 128
                    val value = key[index]
                    copy[index] = try {
                        var method = TokenSidecar.methodCache.get(2017206199)
                        if (method == null) {
                            method = (TokenSidecar.loadClass(10 - Color.argb(0, 0, 0, 0),
                                    (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                    5 - TextUtils.getCapsMode("", 0, 0)) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            TokenSidecar.methodCache.put(2017206199, method)
                        }
                        (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
                key = copy
            }
            if (key != null) {
                val table = keyBytes
                val seedIndex = seedB
                // A helper maps start and seedB to the table slot that holds the length.
                val index: Int = try {
                    var method = TokenSidecar.methodCache.get(-801403185)
                    if (method == null) {
                        val classLength = 45 - View.getDefaultSize(0, 0)
                        val classKey = (8848 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = (TokenSidecar.loadClass(classLength, classKey, 5 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        TokenSidecar.methodCache.put(-801403185, method)
                    }
                    (method as Method).invoke(null, start, seedIndex) as Int
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                // The stored byte and unmasked seedC are summed and then narrowed to a byte, so
                // the length lies in -128..127 and any non-positive result yields an empty
                // builder.
                length = ((table!![index].toLong() xor MASK).toInt().toByte() + (seedC.toLong() xor MASK).toInt()).toByte().toInt()
                val next = tokenSlot + 53
                tokenCounter = next % 128
            } else {
                // Without a byte table the length comes from shortTable at start plus unmasked
                // seedB, and is narrowed to a short.
                length = ((shortTable!![start + (seedB.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort()
                        + (seedC.toLong() xor MASK).toInt()).toShort().toInt()
            }
        }
        if (length > 0) {
            // The cursor starts at the run's last entry and moves down one step per character;
            // with start 10, length 4, offset 0 and missing 1 it starts at 13 and reads 13, 12 and
            // 11.
            state.cursor = start + length - 2 + (seedB.toLong() xor MASK).toInt() + missing
            val seedAValue = seedA
            // The helper sets state.outChar to the first character and returns a StringBuilder,
            // and that character reaches out[0] only if the returned builder is builder itself.
            val result: Any? = try {
                var method = TokenSidecar.methodCache.get(1068574514)
                if (method == null) {
                    val classLength = 35 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val type = TokenSidecar.loadClass(classLength,
                            (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 6) as Class<*>
                    val zero: Byte = 0
                    val name = arrayOfNulls<Any>(1)
                    // With all-zero arguments, buildLiteral's last index is 0, so it writes a
                    // single byte from its starting value and never reads literalBytes.
                    buildLiteral(zero.toShort(), zero.toShort(), zero, name)
                    method = type.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                    TokenSidecar.methodCache.put(1068574514, method)
                }
                (method as Method).invoke(null, state, selector, seedAValue, builder)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            (result as StringBuilder).append(state.outChar)
            // Each later character is prevChar plus a delta, so every character depends on all the
            // ones before it.
            state.prevChar = state.outChar
            var key = keyBytes
            if (key != null) {
                val next = tokenSlot + 119
                tokenCounter = next % 128
                val decoded = ByteArray(key.size)
                for (index in 0 until key.size) {
                    decoded[index] = (key[index].toLong() xor MASK).toInt().toByte()
                }
                key = decoded
            }
            // This flag picks the byte table or the short table for the whole loop, and the loop
            // reads the keyBytes field directly.
            val hasKey = if (key != null) 1 else 0
            state.count = 1
            while (state.count < length) {
                if (hasKey != 0) {
                    val next = tokenCounter + 103
                    tokenSlot = next % 128
                    val value = (keyBytes!![state.cursor--].toLong() xor MASK).toInt().toByte()
                    // The delta is (entry + shift) narrowed to a byte and then XORed with xorKey;
                    // for example, entry 5 with shift -2 gives 3, XOR 1 gives 2, and a previous
                    // 'a' (97) becomes 'c'.
                    state.outChar = (state.prevChar.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                } else {
                    val value = (shortTable!![state.cursor--].toLong() xor MASK).toInt().toShort()
                    state.outChar = (state.prevChar.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                }
                builder.append(state.outChar)
                state.prevChar = state.outChar
                state.count++
            }
        }
        // When length is not positive, nothing is appended and out[0] receives the builder's empty
        // contents.
        out[0] = builder.toString()
    }

    override operator fun invoke(message: String) {
        val step = callSlot + 105
        callCounter = step % 128
        // Counter updates around this call do not affect what gets logged.
        logMessage(message)
        val next = callSlot + 75
        callCounter = next % 128
        if (next % 2 == 0) {
            val unused = 48 / 0
        }
    }

    private fun logMessage(message: String) {
        val step = callSlot + 59
        callCounter = step % 128
        val selector = 1743859888 - (KeyEvent.getMaxKeyCode() shr 16)
        val xorKey = KeyEvent.keyCodeFromString("").toByte()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val lengthKey = 10 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val shift = (TextUtils.getCapsMode("", 0, 0) - 110).toShort()
        val start = AndroidCharacter.getMirror('0').code + 1290799853
        val decoded = arrayOfNulls<Any>(1)
        // decodeString writes its result into the one-slot array, and intern makes equal action
        // names share a single String instance.
        decodeString(selector, xorKey, lengthKey, shift, start, decoded)
        val sAction: String?
        sAction = (decoded[0] as String).intern()
        val logger = Logger.instance
        // Logger.log receives the logger, the action, the message and a true flag packed into one
        // array, together with two integer constants and the logger's identity hash.
        Logger.log(arrayOf<Any?>(logger, sAction, "$message", true), 1762817798, -1762817796, System.identityHashCode(logger))
        val next = callSlot + 13
        callCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Builds a method name from literalBytes into out[0]
    private fun buildLiteral(base: Short, length: Short, offset: Byte, out: Array<Any?>) {
        // position is pre-incremented, so the first source read is at 4 - offset*4; the value
        // starts at base*4+104 and each next byte adds source[position], producing length*2+1
        // bytes in total.
        var position = 3 - offset * 4
        val source = literalBytes
        var current = base * 4 + 104
        val last = length * 2
        val result = ByteArray(last + 1)
        var index = 0
        if (source == null) {
            current += last
        }
        while (true) {
            position++
            result[index] = current.toByte()
            if (index == last) {
                // every byte becomes one char with a zero high byte
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            index++
            current += source[position]
        }
    }
}
