/*
 * Builds and logs the error message when the biometric-disable use case fails, using a tag string
 * produced at run time by decryptString. decryptString takes a slice of encodedChars, maps each
 * character through methods looked up by reflection and cached in ReflectionCache, then applies a
 * flag-driven chained pass, a rotation, an optional reversal and a subtraction shift. buildName
 * produces the method names for those reflective lookups from nameBytes. The companion's init
 * block fills encodedChars before INSTANCE is created, and INSTANCE is the one shared error
 * callback.
 */
package app.ui

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

internal class DisableBiometricErrorHandler : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Any argument that is not an Exception throws ClassCastException here; returning Unit
        // lets the class serve as a Function1.
        logError(p1 as Exception)
        return Unit
    }

    private fun logError(e: Exception) {
        // The exception is appended through its toString, so the message carries its class and
        // text.
        val str = "disableBiometricUseCase() exception: ".plus(e)
        val intArray = intArrayOf()
        val bArr = byteArrayOf()
        // A one-slot array acts as the output parameter that decryptString fills.
        val objArr = arrayOfNulls<Any>(1)
        decryptString(false, intArray, bArr, objArr)
        // The decoded tag is interned before use; the message and the true flag go to AppLogger
        // unchanged.
        AppLogger.log((objArr[0] as String).intern(), str, true)
    }

    companion object {
        /**
         * When this is null, decryptString skips its per-character mapping pass and copies
         * straight from it.
         */
        private var encodedChars: CharArray? = null
        private val nameBytes = byteArrayOf()

        /**
         * Companion initializers run in declaration order, so encodedChars is assigned here before
         * INSTANCE is constructed below.
         */
        init {
            initEncodedChars()
        }

        @JvmField
        val INSTANCE = DisableBiometricErrorHandler()

        @JvmStatic
        internal fun initEncodedChars() {
            encodedChars = charArrayOf()
        }

        // Decodes an encoded string; params holds offset, length, shift and rotation, the result goes to out[0].
        private fun decryptString(reversed: Boolean, params: IntArray, flags: ByteArray?, out: Array<Any?>) {
            // The position field of state is the one cursor shared by every loop below, and it is
            // also handed to a reflective step method.
            val state = CipherState()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                // First pass: each character is mapped through a one-int reflective method,
                // producing a full decoded copy of the array.
                for (i in 0 until size) {
                    val c = source[i]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // The Method is looked up once under this key and reused from
                        // ReflectionCache on later calls.
                        var method: Any? = ReflectionCache.methods.get(1988815376)
                        if (method == null) {
                            // The loadClass arguments are derived from framework calls made on
                            // constant inputs.
                            val classId = 14 - TextUtils.indexOf("", '0', 0, 0)
                            val classKey = (43908 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(
                                classId, classKey,
                                5 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(1988815376, method)
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[i] = charValue
                }
                source = decoded
            }
            var chars = CharArray(length)
            // offset plus length must fit inside source, or arraycopy throws.
            System.arraycopy(source, offset, chars, 0, length)
            if (flags != null) {
                val mixed = CharArray(length)
                state.position = 0
                var previous = '\u0000'
                while (state.position < length) {
                    if (flags[state.position].toInt() == 1) {
                        val index = state.position
                        val current = chars[state.position]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.methods.get(-988914026)
                            if (method == null) {
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val cls = ReflectionCache.loadClass(
                                    20 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                    Drawable.resolveOpacity(0, 0).toChar(), 5 - Color.green(0)
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                buildName(0, 0, 0, name)
                                method = cls.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods.put(-988914026, method)
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        mixed[index] = charValue
                    } else {
                        val index = state.position
                        val current = chars[state.position]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.methods.get(-813915816)
                            if (method == null) {
                                val cls = ReflectionCache.loadClass(
                                    25 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 5
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                buildName(0, 3, 0, name)
                                method = cls.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods.put(-813915816, method)
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        mixed[index] = charValue
                    }
                    // The output char, not the input char, feeds the next position.
                    previous = mixed[state.position]
                    // The loop has no increment of its own, so it ends only if this call advances
                    // state.position.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.methods.get(212548375)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val cls = ReflectionCache.loadClass(
                                19 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                                Color.red(0).toChar(), Process.getGidForName("") + 6
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            buildName(0, 1, 0, name)
                            method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(212548375, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                chars = mixed
            }
            // This rotates left by rotation places. With length 5 and rotation 2, split is 3 and
            // "abcde" becomes "cdeab". A rotation larger than length gives a negative split, and
            // arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // This reverses the slice in place of chars, so with length 3, "abc" becomes "cba".
            if (reversed) {
                val reversedChars = CharArray(length)
                state.position = 0
                while (state.position < length) {
                    reversedChars[state.position] = chars[length - state.position - 1]
                    state.position++
                }
                chars = reversedChars
            }
            // params[2] is subtracted from every char code, and Char arithmetic wraps within 16
            // bits. With a shift of 3, code 100 becomes 97.
            if (shift > 0) {
                state.position = 0
                while (state.position < length) {
                    chars[state.position] = chars[state.position] - params[2]
                    state.position++
                }
            }
            // The result goes out through out[0], not as a return value.
            out[0] = String(chars)
        }

        // Builds a reflective method name from nameBytes into out[0].
        private fun buildName(first: Int, second: Int, third: Int, out: Array<Any?>) {
            // The first byte is second plus 113. index starts at 3 - first * 4 and is incremented
            // before each read, so the first byte read from nameBytes is at 4 - first * 4.
            var value = second + 113
            var index = 3 - first * 4
            val doubled = third * 2
            val source = nameBytes
            // The length is 1 - 2 * third. With third 0, as in every call here, the name is a
            // single byte.
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (source == null) {
                position = 0
                value = index + last
            } else {
                position = 0
            }
            // The loop returns once position reaches last. With third 0, last is 0, so it returns
            // after writing the first byte and nameBytes is never read.
            while (true) {
                result[position] = value.toByte()
                index++
                if (position == last) {
                    // ISO_8859_1 turns each byte into exactly one char.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = source[index] + value
            }
        }
    }
}
