/*
 * Logs an exception raised while validating a master password, using a tag string built at runtime
 * by decryptString. Each invoke steps the stateA and stateB counters and picks one of two log
 * calls by parity. decryptString maps a reversed input array through a lookup table and caches its
 * reflected helpers in ReflectionLoader.methodCache by integer key. decodeSegment builds the
 * method names those helpers need whenever a cache entry is missing.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration

import java.lang.reflect.Method

internal object MasterPasswordErrorLogger : (Exception) -> Unit {
    /**
     * stateB starts at 1 and is only written here, as (stateA + 77) % 128, where stateA is (stateB
     * + 71) % 128 and therefore even, so stateB stays odd. Trace from the start: invokeCounter 72,
     * invokeParity 0, logCounter 149 (odd, so the else branch runs and stateB becomes 21),
     * exitCounter 126 (even). Neither throw fires, and the same parities repeat on every later
     * call.
     */
    public override operator fun invoke(exception: Exception) {
        val invokeCounter: Int = stateB + 71;
        stateA = invokeCounter % 128;
        val invokeParity: Int = invokeCounter % 2;
        val logCounter: Int = stateA + 77;
        stateB = logCounter % 128;
        if (logCounter % 2 == 0) {
            val tagSlot: Array<Any?> = arrayOfNulls(1);
            decryptString(null, byteArrayOf(), null, 94 - Color.green(0), tagSlot);
            val tag: String = (tagSlot[0] as String).intern();
            AppLogger.instance.log(tag, "isValidMasterPasswordUseCase() exception:" + exception, false);
        } else {
            val tagSlot: Array<Any?> = arrayOfNulls(1);
            decryptString(null, byteArrayOf(), null, Color.green(0) + 127, tagSlot);
            val tag: String = (tagSlot[0] as String).intern();
            AppLogger.instance.log(tag, "isValidMasterPasswordUseCase() exception:" + exception, true);
        }
        val exitCounter: Int = stateB + 105;
        stateA = exitCounter % 128;
        if (exitCounter % 2 != 0) throw NullPointerException();
        if (invokeParity != 0) throw NullPointerException();
    }

    /**
     * Starts empty. Whenever decryptString finds it non-null, it first remaps every char through a
     * reflected Int-to-Char method, and later steps index that remapped copy rather than this
     * field.
     */
    private var charTable: CharArray = charArrayOf();

    /**
     * Starts true and is never reassigned in this object, so decryptString takes the byte-array
     * branch; the char and int branches run only when this is false.
     */
    private var reversed: Boolean = true;

    /**
     * Passed to a reflected Int method whose result, chr_integer, is subtracted from every
     * looked-up char in all three branches.
     */
    private var seedConstant: Int = 1131366922;

    private var charArrayMode: Boolean = true;

    /**
     * Paired with sliceCursorA: the decoding loops compute each one from the other modulo 128, and
     * the decoded output never reads either.
     */
    private var sliceCursorB: Int = 1;

    private var stateB: Int = 1;

    private var stateA: Int = 0;

    private var sliceCursorA: Int = 0;

    private val encodedBytes: ByteArray = byteArrayOf();

    private val byteSeed: Int = 83;

    init {
        stateA = (stateB + 107) % 128;
    }

    // Decodes an obfuscated string from one of the given index arrays into destination[0].
    private fun decryptString(
        intArray: IntArray?,
        byteArray: ByteArray?,
        charArray: CharArray?,
        shiftingAii: Int,
        destination: Array<Any?>,
    ) {
        // sliceLength bounds every loop. Nothing else in the char and byte loops changes index, so
        // those loops end only if the reflected two-argument helper advances it.
        val decodeState: DecodeState6 = DecodeState6();
        var table: CharArray? = charTable;
        if (table != null) {
            val decodedTable: CharArray = CharArray(table.size);
            for ((intLiteral, char) in table.withIndex()) {
                try {
                    // The cache is checked first. On a miss the class is loaded, its method name
                    // is built by decodeSegment, and the Method is stored under the same key so
                    // later calls skip the loading.
                    var method: Any? = ReflectionLoader.methodCache.get(2045656604);
                    if (method == null) {
                        val loadedClass: Class<*> = ReflectionLoader.loadClass(
                            29 - TextUtils.lastIndexOf("", '0', 0),
                            (12576 - TextUtils.lastIndexOf("", '0')).toChar(),
                            5 - Color.argb(0, 0, 0, 0)
                        ) as Class<*>;
                        val nameSlot: Array<Any?> = arrayOfNulls(1);
                        decodeSegment(0, 0, 1, nameSlot);
                        method = loadedClass.getMethod(nameSlot[0] as String, Int::class.javaPrimitiveType);
                        ReflectionLoader.methodCache.put(2045656604, method);
                    }
                    decodedTable[intLiteral] = (method as Method).invoke(null, char.code) as Char;
                } catch (exception: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the original, with the wrapper as fallback
                    // when there is no cause.
                    throw exception.cause ?: exception;
                };
            };
            table = decodedTable;
        };
        val seed: Int = seedConstant;
        val chr_integer: Int;
        try {
            var method: Any? = ReflectionLoader.methodCache.get(2017057244);
            if (method == null) {
                val complexToFloat: Float = TypedValue.complexToFloat(0);
                method = (ReflectionLoader.loadClass(
                    10 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    (48 - AndroidCharacter.getMirror('0').code).toChar(),
                    5 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType);
                ReflectionLoader.methodCache.put(2017057244, method);
            }
            chr_integer = (method as Method).invoke(null, seed) as Int;
        } catch (exception: Throwable) {
            throw exception.cause ?: exception;
        };
        if (!reversed) {
            if (charArrayMode) {
                decodeState.sliceLength = charArray!!.size;
                val decoded: CharArray = CharArray(decodeState.sliceLength);
                decodeState.index = 0;
                // the reflected call advances decodeState.index
                while (decodeState.index < decodeState.sliceLength) {
                    // Reads the source back to front: with a length of 3, decoded[0] comes from
                    // charArray[2] and decoded[2] from charArray[0]. The char code minus
                    // shiftingAii indexes the table.
                    decoded[decodeState.index] = (table!![charArray[decodeState.sliceLength - 1 - decodeState.index].code - shiftingAii].code - chr_integer).toChar();
                    try {
                        var method: Any? = ReflectionLoader.methodCache.get(-701494578);
                        if (method == null) {
                            val loadedClass: Class<*> = ReflectionLoader.loadClass(
                                35 - KeyEvent.getDeadChar(0, 0),
                                ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                4 - TextUtils.lastIndexOf("", '0', 0, 0)
                            ) as Class<*>;
                            val nameSlot: Array<Any?> = arrayOfNulls(1);
                            decodeSegment(0, 0, 0, nameSlot);
                            method = loadedClass.getMethod(nameSlot[0] as String, Any::class.java, Any::class.java);
                            ReflectionLoader.methodCache.put(-701494578, method);
                        }
                        (method as Method).invoke(null, decodeState, decodeState);
                    } catch (exception: Throwable) {
                        throw exception.cause ?: exception;
                    };
                };
                destination[0] = String(decoded);
                return;
            };
            // Unlike the other two branches, this one increments index directly and needs no
            // reflected helper.
            decodeState.sliceLength = intArray!!.size;
            val decoded: CharArray = CharArray(decodeState.sliceLength);
            decodeState.index = 0;
            sliceCursorA = (sliceCursorB + 53) % 128;
            while (decodeState.index < decodeState.sliceLength) {
                sliceCursorA = (sliceCursorB + 91) % 128;
                decoded[decodeState.index] = (table!![intArray[decodeState.sliceLength - 1 - decodeState.index] - shiftingAii].code - chr_integer).toChar();
                decodeState.index++;
            };
            destination[0] = String(decoded);
            return;
        };
        decodeState.sliceLength = byteArray!!.size;
        val decoded: CharArray = CharArray(decodeState.sliceLength);
        decodeState.index = 0;
        // the reflected call advances decodeState.index
        while (decodeState.index < decodeState.sliceLength) {
            sliceCursorA = (sliceCursorB + 25) % 128;
            // The byte branch adds shiftingAii to the source value, while the other branches
            // subtract it. A shifted value outside the table throws
            // ArrayIndexOutOfBoundsException.
            decoded[decodeState.index] = (table!![byteArray[decodeState.sliceLength - 1 - decodeState.index] + shiftingAii].code - chr_integer).toChar();
            try {
                var method: Any? = ReflectionLoader.methodCache.get(-701494578);
                if (method == null) {
                    val loadedClass: Class<*> = ReflectionLoader.loadClass(
                        TextUtils.lastIndexOf("", '0', 0) + 36,
                        TextUtils.getOffsetAfter("", 0).toChar(),
                        (Process.myTid() shr 22) + 5
                    ) as Class<*>;
                    val nameSlot: Array<Any?> = arrayOfNulls(1);
                    decodeSegment(0, 0, 0, nameSlot);
                    method = loadedClass.getMethod(nameSlot[0] as String, Any::class.java, Any::class.java);
                    ReflectionLoader.methodCache.put(-701494578, method);
                }
                (method as Method).invoke(null, decodeState, decodeState);
            } catch (exception: Throwable) {
                throw exception.cause ?: exception;
            };
            sliceCursorB = (sliceCursorA + 79) % 128;
        };
        destination[0] = String(decoded);
    }

    // Builds a short obfuscated string from encodedBytes into outputSlot[0].
    private fun decodeSegment(lookupKey: Int, decodeScale: Int, offsetKey: Short, outputSlot: Array<Any?>) {
        // The buffer holds 1 - 2*lookupKey bytes. The first byte is accumulator itself, and each
        // later byte adds the next encodedBytes entry from position onward. With lookupKey 0, as
        // in every call here, the loop writes one byte and breaks before reading encodedBytes.
        var position: Int = (decodeScale * 3) + 4;
        var accumulator: Int = 100 - (offsetKey * 3);
        val workingBuffer: ByteArray = ByteArray(1 - (lookupKey * 2));
        var loopSection: Int = 0;
        while (true) {
            workingBuffer[loopSection] = accumulator.toByte();
            if (loopSection == 0 - (lookupKey * 2)) break;
            accumulator += encodedBytes[position++].toInt();
            loopSection++;
        };
        // ISO-8859-1 maps each byte to the char with the same unsigned value, so byte values pass
        // through unchanged.
        outputSlot[0] = String(workingBuffer, Charsets.ISO_8859_1);
    }
}
