/*
 * Logs failures from the storage-open observation: invoke builds a message around the exception
 * and passes it to Logger.instance.log with a tag string built by decode. decode rebuilds that tag
 * from a char array in several passes. These passes call static methods looked up by reflection
 * and kept in ClassResolver.methodCache, and they share one DecodeCursor so the helpers can read
 * and move its index.
 */
package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal object StorageErrorLogger : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
        val s = "observeStorageOpenEnabledUseCase() error: $e"
        // The tag is interned, so equal tags from repeated errors share one String instance.
        Logger.instance.log(decode(
            10 - TextUtils.indexOf("", "", 0),
            110 + (ViewConfiguration.getPressedStateDuration() shr 16),
            15 - (CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 }),
            charArrayOf(),
            true
        ).intern(), s, true)
    }

    /**
     * Passed as the second argument to the per-char mapping helper for every character.
     */
    private const val DECODE_KEY = 417485365

    // Shifts each char by offset, maps it through a reflectively resolved helper,
    // then rotates the result and optionally reverses it.
    private fun decode(rotation: Int, offset: Int, length: Int, input: CharArray, reverse: Boolean): String {
        // The cursor holds the loop index, the current char and the rotation. It is handed to the
        // reflective helper, which therefore works on the same state as this method.
        val cursor = DecodeCursor()
        var chars = CharArray(length)
        cursor.index = 0
        // In this loop body nothing except the reflective call below changes cursor.index, so the
        // loop ends only if that helper moves the index up to length.
        while (cursor.index < length) {
            cursor.current = input[cursor.index]
            // This adds offset to the char code; for example, an offset of 3 turns 'a' (97) into
            // 'd' (100), and toChar wraps any result modulo 65536.
            chars[cursor.index] = (offset + cursor.current.code).toChar()
            val position = cursor.index
            val mapped: Char
            try {
                // This is a lazy cache keyed by a fixed int. On the first miss it resolves the
                // class and its static two-int method, then stores it, so later characters skip
                // the reflective lookup.
                var method: Any? = ClassResolver.methodCache[-1021361127]
                if (method == null) {
                    method = (ClassResolver.resolve(
                        15 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        (43907 - ImageFormat.getBitsPerPixel(0)).toChar(),
                        5 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                    ClassResolver.methodCache[-1021361127] = method
                }
                // The call has a null receiver, so the method must be static; its result replaces
                // the shifted char.
                mapped = (method as Method).invoke(null, chars[position].code, DECODE_KEY) as Char
            } catch (t: Throwable) {
                // This rethrows the cause, so the helper's own exception surfaces instead of the
                // reflection wrapper.
                throw t.cause ?: t
            }
            chars[position] = mapped
            try {
                var method: Any? = ClassResolver.methodCache[-659794986]
                if (method == null) {
                    method = (ClassResolver.resolve(
                        (ViewConfiguration.getScrollBarSize() shr 8) + 15,
                        (TextUtils.getTrimmedLength("") + 43908).toChar(),
                        4 - TextUtils.lastIndexOf("", '0')
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ClassResolver.methodCache[-659794986] = method
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        }
        // This rotates left by rotation; for example, with length 5 and rotation 2, "abcde"
        // becomes "cdeab".
        if (rotation > 0) {
            cursor.rotation = rotation
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation)
            System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation)
        }
        // Each reversed[i] takes chars[length-1-i], so "abc" becomes "cba".
        if (reverse) {
            val reversed = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                reversed[cursor.index] = chars[length - cursor.index - 1]
                try {
                    // This uses the same cache key as the forward loop, so the same helper
                    // advances the cursor here.
                    var method: Any? = ClassResolver.methodCache[-659794986]
                    if (method == null) {
                        val distance = PointF.length(0.0f, 0.0f)
                        method = (ClassResolver.resolve(
                            15 - Color.green(0),
                            (43908 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1)).toChar(),
                            5 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassResolver.methodCache[-659794986] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            chars = reversed
        }
        return String(chars)
    }
}
