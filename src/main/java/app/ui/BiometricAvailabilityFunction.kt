/*
 * Writes an error log entry when the biometric availability check fails, pairing the exception's
 * text with a tag produced at call time. invoke is the Function1 entry point: it advances shared
 * counters and hands the exception to logException. logException builds the tag with decodeString,
 * then passes the tag and the message to Logger.instance.logError. decodeString fetches four
 * helper methods by reflection through DecoderRegistry and caches each one in
 * DecoderRegistry.methodCache under a fixed integer key, so the class lookup runs only on first
 * use. unpackString supplies the helper method names, and initConstants must run, as init does
 * first, before any decoding.
 */
package app.ui

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlin.jvm.internal.Lambda

import java.lang.reflect.Method

/**
 * Logs exceptions thrown by the biometric availability check.
 */
internal object BiometricAvailabilityFunction : Lambda<Unit>(1), Function1<Exception, Unit> {
    /**
     * Each of xorLong, xorInt and xorChar is XORed with this mask when an output character is
     * formed, so the mask and those three fields only matter together; changing any one changes
     * every decoded character.
     */
    private const val XOR_MASK: Long = -0x4cd64182d54174b7L
    /**
     * These start at their defaults and receive the values decodeString relies on from
     * initConstants, which init calls before anything else.
     */
    private var xorChar: Char = '\u0000'
    private var xorInt: Int = 0
    private var xorLong: Long = 0L
    /**
     * Read only by unpackString; every call in this object passes lengthSeed 0, giving length 1,
     * so unpackString returns before indexing this table.
     */
    private val stringTable: ByteArray = byteArrayOf()

    // Counters that drive the opaque branch checks below.
    private var tempIndexA: Int = 0
    /**
     * Each counter moves by a fixed step modulo 128; their parities decide whether init and
     * logException throw, but none of them enters the decoded characters.
     */
    private var tempIndexB: Int = 1
    private var tempIndexC: Int = 0
    private var tempIndexD: Int = 1

    /**
     * Runs once on first use: tempIndexD starts at 1, so step is 86 and tempIndexC becomes 86; 86
     * is even, so nothing is thrown.
     */
    init {
        initConstants()
        val step: Int = tempIndexD + 85
        tempIndexC = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The parity values computed around the logException call do not change what gets logged; only
     * tempIndexD is updated.
     */
    public override operator fun invoke(error: Exception): Unit {
        val tmpI: Int = 2 % 2
        val step: Int = tempIndexC + 61
        tempIndexD = step % 128
        val parity: Int = step % 2
        this.logException(error = error)
        val step2: Int = tempIndexC + 1
        tempIndexD = step2 % 128
        val parity2: Int = step2 % 2
    }

    private fun logException(error: Exception): Unit {
        val tmpI: Int = 2 % 2
        val step: Int = tempIndexD + 13
        tempIndexC = step % 128
        val parity: Int = step % 2
        val tmpCSA: CharArray = "".toCharArray()
        // decodeString adds this offset to the third table character, so the table array passed in
        // needs at least three entries.
        val offset: Int = ExpandableListView.getPackedPositionChild(0L) + 428477831
        val tmpCSA1: CharArray = "".toCharArray()
        // decodeString XORs this into the first key character, so the key array must not be empty.
        val keyMask: Char = Color.green(0).toChar()
        val tmpCSA2: CharArray = "".toCharArray()
        val out: Array<Any?> = arrayOfNulls<Any>(size = 1)
        decodeString(tableChars = tmpCSA, offset = offset, keyChars = tmpCSA1, keyMask = keyMask, input = tmpCSA2, out = out)
        // The cast expects decodeString to have stored a String in out[0]; intern returns the
        // pooled instance of that tag.
        val tag: String = (out[0] as String).intern()
        Logger.instance.logError(tag, "isBiometricAvailableUseCase() exception: ${error}", true)
        // The counters advance after the entry is written, and an even step2 throws a
        // NullPointerException to the caller of invoke.
        val step2: Int = tempIndexC + 13
        tempIndexD = step2 % 128
        if (step2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    internal fun initConstants(): Unit {
        xorLong = -5536684822077994167L
        xorInt = 717130569
        xorChar = '\ua9c0'
    }

    // Decodes an obfuscated string with helper methods that are loaded reflectively and cached.
    private fun decodeString(tableChars: CharArray, offset: Int, keyChars: CharArray, keyMask: Char, input: CharArray, out: Array<Any?>): Unit {
        // Copies both arrays, then for each input character calls four reflective helpers sharing
        // one DecodeState. It updates both working copies in place and XORs the result into the
        // output character.
        val tmpI: Int = 2 % 2
        val state: DecodeState = DecodeState()
        val len: Int = keyChars.size
        val chars: CharArray = CharArray(size = len)
        val len1: Int = tableChars.size
        val chars1: CharArray = CharArray(size = len1)
        // The copies are needed because the loop modifies both arrays; the caller's arrays stay
        // unchanged.
        System.arraycopy(keyChars, 0, chars, 0, len)
        System.arraycopy(tableChars, 0, chars1, 0, len1)
        chars[0] = (chars[0].code xor keyMask.code).toChar()
        // toChar wraps the sum modulo 65536, so even a large negative offset yields a valid char.
        chars1[2] = (chars1[2].code + offset).toChar()
        val len2: Int = input.size
        val chars2: CharArray = CharArray(size = len2)
        state.index = 0
        while (state.index < len2) {
            val step: Int = tempIndexB + 123
            tempIndexA = step % 128
            val parity: Int = step % 2
            val tableIndex: Int = try {
                // On first use the helper class is loaded with arguments built from framework
                // calls, and the method is found by the unpackString name. The Method is then
                // cached under this key, so later iterations and calls skip reflection.
                var method: Any? = DecoderRegistry.methodCache[-973848849]
                if (method == null) {
                    val decoderClass = DecoderRegistry.loadClass(35 - Gravity.getAbsoluteGravity(0, 0),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            5 - View.getDefaultSize(0, 0)) as Class<*>
                    method = decoderClass.getMethod(unpackString(0, 0, 0), Any::class.java)
                    DecoderRegistry.methodCache[-973848849] = method
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so
                // rethrowing the cause surfaces the helper's own exception; a failure with no
                // cause is rethrown unchanged.
                throw e.cause ?: e
            }
            val keyIndex: Int = try {
                var method: Any? = DecoderRegistry.methodCache[-551147023]
                if (method == null) {
                    val globalActionKeyTimeout: Long = ViewConfiguration.getGlobalActionKeyTimeout()
                    val classId: Int = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 34
                    val classKey: Char = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                    val complexToFraction: Float = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val decoderClass = DecoderRegistry.loadClass(classId, classKey,
                            5 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)) as Class<*>
                    method = decoderClass.getMethod(unpackString(0, 2, 0), Any::class.java)
                    DecoderRegistry.methodCache[-551147023] = method
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // index % 4 reads key positions 0 to 3 in turn, so the key array needs four entries
            // once the input reaches four characters.
            val tmpC: Int = chars[state.index % 4].code * 32718
            val tableChar: Char = chars1[tableIndex]
            try {
                var method: Any? = DecoderRegistry.methodCache[-1517074098]
                if (method == null) {
                    val classId: Int = TextUtils.getOffsetAfter("", 0) + 30
                    val classKey: Char = (ExpandableListView.getPackedPositionGroup(0L) + 12577).toChar()
                    val pointLength: Float = PointF.length(0.0f, 0.0f)
                    val decoderClass = DecoderRegistry.loadClass(classId, classKey,
                            5 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)) as Class<*>
                    method = decoderClass.getMethod(unpackString(0, 1, 0), Any::class.java, Int::class.java, Int::class.java)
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
                    val decoderClass = DecoderRegistry.loadClass(Color.rgb(0, 0, 0) + 16777236,
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 5) as Class<*>
                    method = decoderClass.getMethod(unpackString(0, 3, 0), Int::class.java, Int::class.java)
                    DecoderRegistry.methodCache[928644445] = method
                }
                (method as Method).invoke(null, keyProduct, tableChar2.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Both working arrays change on every pass, so each later character depends on all
            // earlier ones; chars takes state.lastChar as it stands after the helper calls.
            chars1[keyIndex] = mixedChar
            chars[keyIndex] = state.lastChar
            val position: Int = state.index
            val inputChar: Char = input[state.index]
            // Only the low 16 bits of each term reach the output, because the final
            // toInt().toChar() truncates the XOR of key char, input char and masked constants.
            chars2[position] = (chars[keyIndex].code.toLong() xor
                    inputChar.code.toLong() xor
                    (xorLong xor XOR_MASK) xor
                    (xorInt.toLong() xor XOR_MASK).toInt().toLong() xor
                    (xorChar.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
            state.index++
        }
        val decoded: String = String(chars2)
        val tail: Int = tempIndexA + 85
        tempIndexB = tail % 128
        val tailParity: Int = tail % 2
        // out[0] is written only after the loop finishes, so a helper failure propagates before
        // logException reads it.
        out[0] = decoded
    }

    // Builds a helper method name from the byte table.
    private fun unpackString(lengthSeed: Int, valueSeed: Int, indexSeed: Int): String {
        // With indexSeed 0 the index starts at 3 and is incremented before each read, so the first
        // table byte used is at index 4.
        var index: Int = 3 - indexSeed * 3
        val table: ByteArray = stringTable
        // Each emitted byte is the low eight bits of a running sum that starts at valueSeed + 117
        // and adds one table byte per step; ISO_8859_1 maps each byte to the char with the same
        // code.
        var value: Int = valueSeed + 117
        val length: Int = 1 - lengthSeed * 3
        val bytes: ByteArray = ByteArray(size = length)
        var position: Int = 0
        if (table == null) {
            value = length + value
        }
        while (true) {
            val next: Int = position + 1
            bytes[position] = value.toByte()
            if (next == length) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            index++
            value += table[index]
            position = next
        }
    }
}
