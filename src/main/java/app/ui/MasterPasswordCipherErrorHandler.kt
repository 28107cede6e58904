/*
 * Writes an error log entry when the master password cipher check fails, using a tag that
 * decodeString builds at call time. invoke advances shared counters, calls logException and may
 * throw once that returns. logException derives offset and keyMask from framework calls, decodes
 * the tag and passes it with the exception text to Logger.instance.logError. decodeString caches
 * its four reflective helpers in DecoderRegistry.methodCache under the same integer keys
 * BiometricAvailabilityFunction uses, so whichever object runs first fills the cache that both
 * read. Counters and XOR fields are per-object state set by initConstants in init.
 */
package app.ui

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Lambda

import java.lang.reflect.Method

/**
 * Logs exceptions thrown by the master password cipher check.
 */
internal object MasterPasswordCipherErrorHandler : Lambda<Unit>(1), Function1<Exception, Unit> {
    /**
     * decodeString XORs this mask with xorLong, xorInt and xorChar, so the constant term depends
     * on all four together.
     */
    private const val XOR_MASK: Long = -0x4cd64182d54174b7L
    /**
     * They stay at their defaults until initConstants, called first in init, assigns the values
     * decodeString combines with XOR_MASK.
     */
    private var xorChar: Char = '\u0000'
    private var xorInt: Int = 0
    private var xorLong: Long = 0L
    /**
     * unpackString is the only reader; each call passes lengthSeed 0, so it returns after one byte
     * without indexing this table.
     */
    private val stringTable: ByteArray = byteArrayOf()

    // Counters that drive the opaque branch checks below.
    private var tempIndexA: Int = 0
    /**
     * The counters step modulo 128, and their parities only decide whether init, invoke or
     * logException throw.
     */
    private var tempIndexB: Int = 1
    private var tempIndexC: Int = 0
    private var tempIndexD: Int = 1

    /**
     * tempIndexD starts at 1, so step is 72 and tempIndexC becomes 72; 72 is even, so no
     * ArithmeticException is thrown on first use.
     */
    init {
        initConstants()
        val step: Int = tempIndexD + 71
        tempIndexC = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    public override operator fun invoke(error: Exception): Unit {
        val tmpI: Int = 2 % 2
        val step: Int = tempIndexD + 29
        tempIndexC = step % 128
        val parity: Int = step % 2
        this.logException(error = error)
        val step2: Int = tempIndexC + 59
        tempIndexD = step2 % 128
        // This check runs after logException has returned, so when step2 is even the caller gets a
        // NullPointerException even though the entry was already written.
        if (step2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun logException(error: Exception): Unit {
        val tmpI: Int = 2 % 2
        val step: Int = tempIndexC + 35
        tempIndexD = step % 128
        val parity: Int = step % 2
        val tmpCSA: CharArray = "".toCharArray()
        val elapsedRealtime: Long = SystemClock.elapsedRealtime()
        // The sign of elapsedRealtime (-1, 0 or 1) is added to the constant; for any positive
        // uptime offset is -1175233179, which decodeString adds to the third table character.
        val offset: Int = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1175233180
        val tmpCSA1: CharArray = "".toCharArray()
        val complexToFloat: Float = TypedValue.complexToFloat(0)
        // A sign of -1 becomes char code 65535 through toChar; the result is XORed into the first
        // key character in decodeString.
        val keyMask: Char = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
        val tmpCSA2: CharArray = "".toCharArray()
        val out: Array<Any?> = arrayOfNulls<Any>(size = 1)
        decodeString(tableChars = tmpCSA, offset = offset, keyChars = tmpCSA1, keyMask = keyMask, input = tmpCSA2, out = out)
        // Expects decodeString to have placed a String in out[0]; intern returns the pooled copy
        // used as the log tag.
        val tag: String = (out[0] as String).intern()
        Logger.instance.logError(tag, "isValidMasterPasswordCipherUseCase() exception:${error}", true)
        val step2: Int = tempIndexC + 67
        tempIndexD = step2 % 128
        // Unlike the check in invoke, this one fires before invoke's own counter update, so a
        // throw here skips that update.
        if (step2 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    internal fun initConstants(): Unit {
        xorLong = 2852192312276684645L
        xorInt = 717130569
        xorChar = '\u8b49'
    }

    // Decodes an obfuscated string with helper methods that are loaded reflectively and cached.
    private fun decodeString(tableChars: CharArray, offset: Int, keyChars: CharArray, keyMask: Char, input: CharArray, out: Array<Any?>): Unit {
        // Works on copies of the key and table arrays and fills one output character per input
        // character, using four reflectively loaded helpers that share a DecodeState.
        val tmpI: Int = 2 % 2
        val state: DecodeState = DecodeState()
        val len: Int = keyChars.size
        val chars: CharArray = CharArray(size = len)
        val len1: Int = tableChars.size
        val chars1: CharArray = CharArray(size = len1)
        System.arraycopy(keyChars, 0, chars, 0, len)
        System.arraycopy(tableChars, 0, chars1, 0, len1)
        // An empty key array would fail here, and the table array needs at least three entries for
        // the next line.
        chars[0] = (chars[0].code xor keyMask.code).toChar()
        chars1[2] = (chars1[2].code + offset).toChar()
        val len2: Int = input.size
        val chars2: CharArray = CharArray(size = len2)
        state.index = 0
        while (state.index < len2) {
            val step: Int = tempIndexB + 69
            tempIndexA = step % 128
            val parity: Int = step % 2
            val tableIndex: Int = try {
                // A cache hit reuses the Method, so the loadClass arguments below only matter for
                // the first lookup under this key.
                var method: Any? = DecoderRegistry.methodCache[-973848849]
                if (method == null) {
                    val decoderClass = DecoderRegistry.loadClass(TextUtils.getCapsMode("", 0, 0) + 35,
                            (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 5) as Class<*>
                    method = decoderClass.getMethod(unpackString(0, 0, 0), Any::class.java)
                    DecoderRegistry.methodCache[-973848849] = method
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                // Unwraps InvocationTargetException so callers see the helper's own exception; a
                // throwable with no cause is rethrown unchanged.
                throw e.cause ?: e
            }
            val keyIndex: Int = try {
                var method: Any? = DecoderRegistry.methodCache[-551147023]
                if (method == null) {
                    val classId: Int = (ViewConfiguration.getFadingEdgeLength() shr 16) + 35
                    val classKey: Char = View.getDefaultSize(0, 0).toChar()
                    val currentThreadTimeMillis: Long = SystemClock.currentThreadTimeMillis()
                    val decoderClass = DecoderRegistry.loadClass(classId, classKey,
                            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 4) as Class<*>
                    method = decoderClass.getMethod(unpackString(0, 0, 2), Any::class.java)
                    DecoderRegistry.methodCache[-551147023] = method
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // index % 4 cycles through key positions 0 to 3, so the key array needs four entries
            // once the input reaches four characters.
            val tmpC: Int = chars[state.index % 4].code * 32718
            val tableChar: Char = chars1[tableIndex]
            try {
                var method: Any? = DecoderRegistry.methodCache[-1517074098]
                if (method == null) {
                    val decoderClass = DecoderRegistry.loadClass((android.os.Process.myPid() shr 22) + 30,
                            (TextUtils.indexOf("", "", 0) + 12577).toChar(),
                            Color.argb(0, 0, 0, 0) + 5) as Class<*>
                    method = decoderClass.getMethod(unpackString(0, 0, 1), Any::class.java, Int::class.java, Int::class.java)
                    DecoderRegistry.methodCache[-1517074098] = method
                }
                (method as Method).invoke(null, state, tmpC, tableChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val keyProduct: Int = chars[keyIndex].code * 32718
            val tableChar2: Char = chars1[tableIndex]
            val mixedChar: Char = try {
                var method: Any? = DecoderRegistry.methodCache[928644445]
                if (method == null) {
                    val decoderClass = DecoderRegistry.loadClass((ViewConfiguration.getTapTimeout() shr 16) + 20,
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            5 - View.MeasureSpec.getMode(0)) as Class<*>
                    method = decoderClass.getMethod(unpackString(0, 0, 3), Int::class.java, Int::class.java)
                    DecoderRegistry.methodCache[928644445] = method
                }
                (method as Method).invoke(null, keyProduct, tableChar2.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Writing back into both arrays makes each later character depend on all earlier ones;
            // chars takes state.lastChar after the helper calls.
            chars1[keyIndex] = mixedChar
            chars[keyIndex] = state.lastChar
            val position: Int = state.index
            val inputChar: Char = input[state.index]
            // The final toInt().toChar() keeps only the low 16 bits of the combined XOR, so only
            // those bits of each constant affect the output.
            chars2[position] = (chars[keyIndex].code.toLong() xor
                    inputChar.code.toLong() xor
                    (xorLong xor XOR_MASK) xor
                    (xorInt.toLong() xor XOR_MASK).toInt().toLong() xor
                    (xorChar.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
            state.index++
            val c2: Int = tempIndexB + 111
            tempIndexA = c2 % 128
            if (c2 % 2 != 0) {
                val quotient: Int = 2 / 3
            }
        }
        // Assigned only after every character is produced, so a helper failure propagates before
        // out[0] is set.
        out[0] = String(chars2)
    }

    // Builds a helper method name from the byte table.
    private fun unpackString(indexSeed: Int, lengthSeed: Int, valueSeed: Int): String {
        val table: ByteArray = stringTable
        val length: Int = lengthSeed * 3 + 1
        // indexSeed comes first in this signature; with indexSeed 0 the first table read is at
        // index 4.
        var index: Int = indexSeed * 2 + 4
        var value: Int = valueSeed + 117
        val bytes: ByteArray = ByteArray(size = length)
        var position: Int = 0
        if (table == null) {
            var nextIndex: Int = index
            nextIndex++
            value = index + value
            index = nextIndex
        }
        while (true) {
            val next: Int = position + 1
            bytes[position] = value.toByte()
            if (next == length) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            // The byte is read before index advances, so reads run 4, 5, 6 and so on.
            val tableByte: Byte = table[index]
            index++
            position = next
            // The byte is sign-extended to Int before the add, and toByte on the next pass keeps
            // only the low eight bits.
            value = tableByte + value
        }
    }
}
