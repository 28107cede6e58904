/*
 * Turns a biometric enable result into a settings update: a success publishes true to the
 * presenter's biometric-enabled state, and any other result is logged with its text. The class is
 * itself a function from BiometricResult to Unit, so invoke is the entry point and delegates to
 * handleResult. The companion holds counters that every call rewrites modulo 128, and a string
 * builder that produces the log tag. That builder maps a character table through methods found by
 * reflection, which are cached in ClassRegistry.methodCache so that each lookup happens only once
 * per cache key.
 */
package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The only per-instance state is the presenter; counters and tables live in the companion and are
 * shared by every instance.
 */
class BiometricEnableCallback(
    private val settingsPresenter: SettingsPresenter
) : (BiometricResult) -> Unit {
    override fun invoke(result: BiometricResult) {
        // Worked case: with callCounterC at 0, counter is 17 and callCounterD becomes 17 % 128 =
        // 17.
        val counter = callCounterC + 17
        callCounterD = counter % 128
        val parity = counter % 2
        // handleResult runs before callCounterC is written and itself rewrites callCounterD, so
        // the next C is derived from whatever D holds after handling.
        handleResult(result)
        if (parity == 0) {
            throw NullPointerException()
        }
        val next = callCounterD + 39
        callCounterC = next % 128
    }

    private fun handleResult(result: BiometricResult) {
        // Only the Success object takes this branch; every other result value falls through to
        // logging.
        if (result == BiometricResult.Success) {
            val counter = callCounterC + 77
            callCounterD = counter % 128
            if (counter % 2 == 0) {
                // Both parity branches publish the same boxed TRUE, so subscribers see the enabled
                // state either way.
                settingsPresenter.biometricEnabledState()
                    .publish(java.lang.Boolean.TRUE)
                throw ArithmeticException("/ by zero")
            } else {
                settingsPresenter.biometricEnabledState()
                    .publish(java.lang.Boolean.TRUE)
            }
            return
        }
        // The result is embedded through its toString, so the log text depends on how each
        // BiometricResult renders itself.
        val message = "enableBiometricUseCase() error: $result"
        // The tag is rebuilt on every failing call and then interned, so repeated calls share one
        // String instance.
        val tag = decryptString(null, byteArrayOf(), null, Color.green(0) + 127).intern()
        Logger.instance.log(tag, message, true)
        val next = callCounterD + 125
        callCounterC = next % 128
    }

    companion object {
        private val encodedBytes = byteArrayOf()

        private var encodedChars = CharArray(0)

        /**
         * Sole input to the reflected call that yields keyInt, so keyInt stays the same across
         * calls while this seed and that method are unchanged.
         */
        private var constantSeed = 1131366955

        private var useCharSource = true

        /**
         * Path selectors for decryptString: useDirectPath is checked first, useCharSource only
         * when it is false, and the params path only when both are false.
         */
        private var useDirectPath = true

        /**
         * Every write to these counters is taken modulo 128, so they stay within 0..127.
         */
        private var callCounterA = 0
        private var callCounterB = 1
        private var callCounterC = 0
        private var callCounterD = 1

        private fun decryptString(
            params: IntArray?,
            bytes: ByteArray,
            chars: CharArray?,
            keyLength: Int
        ): String {
            // Holds loop length and index; the first two loops never increment index themselves
            // and rely on the reflected call receiving this object to move it.
            val mse1 = DecodeState6()

            // Map every table character through the registry's decoder method
            val sourceChars = encodedChars
            // keyArray has the same size as encodedChars, so every later index computed from input
            // must fall inside that range or the lookup throws.
            val keyArray = CharArray(sourceChars.size)
            for (position in sourceChars.indices) {
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(sourceChars[position].code)
                    // On a cache miss the class is loaded and the method resolved once, then
                    // stored under this key so later calls skip the reflective lookup.
                    var method = ClassRegistry.methodCache[2045656604]
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val cls = ClassRegistry.loadClass(
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 30,
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 12577).toChar(),
                            5 - View.getDefaultSize(0, 0)
                        ) as Class<*>
                        method = cls.getMethod(methodName(0, 0, 0), Int::class.javaPrimitiveType)
                        ClassRegistry.methodCache[2045656604] = method
                    }
                    // The cast sits inside the try; a ClassCastException has no cause and is
                    // rethrown as itself by the catch.
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps the target's exception in InvocationTargetException;
                    // rethrowing the cause lets callers see the original exception type.
                    throw e.cause ?: e
                }
                keyArray[position] = charValue
            }

            // Derive the key offset from the seed
            val keyInt: Int
            try {
                val args = arrayOf<Any?>(constantSeed)
                var method = ClassRegistry.methodCache[2017057244]
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    method = (ClassRegistry.loadClass(
                        11 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                        ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                        KeyEvent.getModifierMetaStateMask().toByte() + 6
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ClassRegistry.methodCache[2017057244] = method
                }
                // The reflected method's Int result is the offset that each decoding branch
                // subtracts from, or shifts by, the key characters.
                keyInt = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (useDirectPath) {
                val counter = callCounterB + 109
                callCounterA = counter % 128
                mse1.length = bytes.size
                val decrypted = CharArray(mse1.length)
                mse1.index = 0
                while (mse1.index < mse1.length) {
                    val step = callCounterB + 77
                    callCounterA = step % 128
                    if (step % 2 != 0) {
                        val keyIndex = bytes[mse1.length shl mse1.index] * keyLength
                        decrypted[mse1.index] = (keyArray[keyIndex].code ushr keyInt).toChar()
                        // Advance the index through the registry
                        try {
                            val args = arrayOf<Any?>(mse1, mse1)
                            var method = ClassRegistry.methodCache[-701494578]
                            if (method == null) {
                                val cls = ClassRegistry.loadClass(
                                    TextUtils.lastIndexOf("", '0', 0) + 36,
                                    (48 - AndroidCharacter.getMirror('0').code).toChar(),
                                    KeyEvent.keyCodeFromString("") + 5
                                ) as Class<*>
                                method = cls.getMethod(methodName(1, 0, 0), Any::class.java, Any::class.java)
                                ClassRegistry.methodCache[-701494578] = method
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Input is read back to front: with length 3, index 0 reads bytes[2] and
                        // index 2 reads bytes[0], so the output reverses the input order.
                        val keyIndex = bytes[mse1.length - 1 - mse1.index] + keyLength
                        // The subtraction is truncated to 16 bits by toChar; for example, a key
                        // char code of 70 with keyInt 5 gives code 65.
                        decrypted[mse1.index] = (keyArray[keyIndex].code - keyInt).toChar()
                        // Advance the index through the registry
                        try {
                            val args = arrayOf<Any?>(mse1, mse1)
                            var method = ClassRegistry.methodCache[-701494578]
                            if (method == null) {
                                val classId = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 35
                                val classKey = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val cls = ClassRegistry.loadClass(
                                    classId,
                                    classKey,
                                    6 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                                ) as Class<*>
                                method = cls.getMethod(methodName(1, 0, 0), Any::class.java, Any::class.java)
                                ClassRegistry.methodCache[-701494578] = method
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // Returning here means the useCharSource and params paths are never reached while
                // useDirectPath is set.
                return String(decrypted)
            }

            if (useCharSource) {
                val counter = callCounterB + 89
                callCounterA = counter % 128
                if (counter % 2 != 0) {
                    // chars must be non-null on this path; a null chars throws
                    // NullPointerException at this point.
                    mse1.length = chars!!.size
                } else {
                    mse1.length = chars!!.size
                }
                val decrypted = CharArray(mse1.length)
                mse1.index = 0
                while (mse1.index < mse1.length) {
                    val step = callCounterA + 119
                    callCounterB = step % 128
                    val keyIndex = chars[mse1.length - 1 - mse1.index]
                    // The input char code is shifted down by keyLength to index keyArray; for
                    // example, code 130 with keyLength 127 reads keyArray[3].
                    val charCode = keyArray[keyIndex.code - keyLength].code
                    decrypted[mse1.index] = (charCode - keyInt).toChar()
                    // Advance the index through the registry
                    try {
                        val args = arrayOf<Any?>(mse1, mse1)
                        var method = ClassRegistry.methodCache[-701494578]
                        if (method == null) {
                            val cls = ClassRegistry.loadClass(
                                35 - KeyEvent.normalizeMetaState(0),
                                TextUtils.getOffsetBefore("", 0).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 6
                            ) as Class<*>
                            method = cls.getMethod(methodName(1, 0, 0), Any::class.java, Any::class.java)
                            ClassRegistry.methodCache[-701494578] = method
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                return String(decrypted)
            }

            // params must be non-null on this path, or the non-null assertion throws before any
            // output is built.
            mse1.length = params!!.size
            val decrypted = CharArray(mse1.length)
            mse1.index = 0
            while (mse1.index < mse1.length) {
                val step = callCounterA + 21
                callCounterB = step % 128
                val keyIndex = params[mse1.length - 1 - mse1.index]
                val charCode = keyArray[keyIndex - keyLength].code
                decrypted[mse1.index] = (charCode - keyInt).toChar()
                // Unlike the other two loops, this one advances the index directly, without a
                // reflected call.
                mse1.index++
            }
            val text = String(decrypted)
            val counter = callCounterB + 29
            callCounterA = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return text
        }

        // Builds a reflective method name from the encoded byte table
        private fun methodName(first: Byte, offset: Short, lengthSeed: Byte): String {
            // The length is always odd: for example, a lengthSeed of 2 gives a five-byte name.
            val length = lengthSeed * 2 + 1
            val source = encodedBytes
            // The first byte comes from first alone; each later byte is the previous value minus
            // the table entry at position, which starts at offset * 2 + 4.
            var value = first * 3 + 97
            var position = offset * 2 + 4
            val out = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                out[index] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name has exactly
                    // length characters.
                    return String(out, Charsets.ISO_8859_1)
                }
                value = -source[position] + value
                position++
                index = next
            }
        }
    }
}
