/*
 * Logs each exception handed to it with a message naming the storage-open penalty use case, under
 * a tag that logError gets from decryptString on every call. decryptString rebuilds the tag one
 * character at a time through methods found by reflection and kept in ReflectionCache.methodCache,
 * and buildString supplies the first method's name. key, set by initKey during object setup, feeds
 * every decode.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

internal object StoragePenaltyExceptionLogger : Lambda<Unit>(1), Function1<Exception, Unit> {
    /**
     * Read by decryptString twice: xored with a fixed constant as the shuffle seed, and passed
     * unchanged as the third argument of each character call.
     */
    private var key: Long = 0L
    private val encoded: ByteArray = byteArrayOf()
    private val seed: Int = 138
    private var counterA: Int = 0
    private var counterB: Int = 1
    private var indexA: Int = 0
    private var indexB: Int = 1

    init {
        initKey()
        val next = indexA + 19
        indexB = next % 128
        if (next % 2 == 0) {
            val tmp = 63 / 0
        }
    }

    private fun initKey() {
        key = -3860579450325874348
    }

    // Builds a method name from the encoded byte table.
    private fun buildString(byteCount: Byte, base: Short, offset: Int, out: Array<Any?>) {
        // The only caller passes byteCount 0, so span and last are 0 and bytes has one slot; the
        // loop stores tmp and returns at once, never reading source.
        var pos = offset + 4
        val span = byteCount * 4
        var tmp = 67 - (base * 2)
        val source = encoded
        val bytes = ByteArray(1 - span)
        val last = 0 - span
        var index: Int
        if (source == null) {
            tmp = last + pos
            index = 0
        } else {
            index = 0
        }
        while (true) {
            bytes[index] = tmp.toByte()
            pos++
            if (index == last) {
                out[0] = java.lang.String(bytes, 0).toString()
                return
            }
            index++
            tmp += source[pos]
        }
    }

    // Decodes an obfuscated string through reflectively resolved helpers.
    private fun decryptString(chars: CharArray, offset: Int, out: Array<Any?>) {
        val decryptor = CharShuffler()
        // Characters before index 4 stay as a header: each later character is mixed with header
        // character position % 4, and the header is cut off at the end.
        val shuffled = CharShuffler.shuffle(key xor 0xdba5a9967014101L, chars, offset)
        decryptor.position = 4
        while (decryptor.position < shuffled.size) {
            val step = counterB + 43
            counterA = step % 128
            decryptor.offset = decryptor.position - 4
            val index = decryptor.position
            val posXor = (shuffled[decryptor.position].code xor shuffled[decryptor.position % 4].code).toLong()
            val charOffset = decryptor.offset.toLong()
            val mask = key
            // Method.invoke wraps what the called method throws in InvocationTargetException;
            // rethrowing its cause passes the called method's own exception to the caller.
            val result = try {
                // The fixed id lets a method found once be reused from the cache for every later
                // character and call.
                var method = ReflectionCache.methodCache[634928572]
                if (method == null) {
                    // Color.alpha(0) and MeasureSpec.getSize(0) are 0, and thread priorities lie
                    // in -20..19, so the shift gives 0; the arguments are 20, char 0 and 5.
                    val cls = ReflectionCache.loadClass(
                        20 - Color.alpha(0),
                        View.MeasureSpec.getSize(0).toChar(),
                        5 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                    ) as Class<*>
                    val nameSeed: Byte = 0
                    val nameBase: Byte = nameSeed
                    val nameChars = arrayOfNulls<Any>(1)
                    buildString(nameSeed, nameBase.toShort(), (nameBase - 1).toByte().toInt(), nameChars)
                    method = cls.getMethod(nameChars[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                    ReflectionCache.methodCache[634928572] = method
                }
                (method as Method).invoke(null, posXor, charOffset, mask) as Char
            } catch (err: Throwable) { throw err.cause ?: err }
            // index was read before the call, so the new character goes back into the slot it was
            // computed from.
            shuffled[index] = result

            // This method never advances decryptor.position, so the loop relies on this call,
            // which receives decryptor, to move it on.
            try {
                var reflectMethod = ReflectionCache.methodCache[1009741985]
                if (reflectMethod == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val cls = ReflectionCache.loadClass(
                        11 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1),
                        View.MeasureSpec.getSize(0).toChar(),
                        5 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    ) as Class<*>
                    reflectMethod = cls.getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methodCache[1009741985] = reflectMethod
                }
                (reflectMethod as Method).invoke(null, decryptor, decryptor)
            } catch (err: Throwable) { throw err.cause ?: err }
        }
        val s = String(shuffled, 4, shuffled.size - 4)
        val step = counterB + 45
        counterA = step % 128
        if (step % 2 != 0) {
            val tmp = 32 / 0
            out[0] = s
            return
        }
        out[0] = s
    }

    override fun invoke(p1: Exception) {
        val step = indexB + 43
        indexA = step % 128
        logError(p1)
        val after = indexA + 83
        indexB = after % 128
        if (after % 2 == 0) { throw NullPointerException() }
    }

    private fun logError(exception: Exception) {
        val step = indexB + 107
        indexA = step % 128
        val message = "observeStorageOpenPenaltySecondsUseCase() error: $exception"
        val chars = charArrayOf()
        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
        // getPackedPositionForChild sets the top bit marking a child position, so packed is
        // negative and offset comes out as 1.
        val offset = -(if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
        val out = arrayOfNulls<Any>(1)
        decryptString(chars, offset, out)
        val tag = (out[0] as String).intern()
        Logger.setInstance(tag, message, true)
        val after = indexB + 65
        indexA = after % 128
        if (after % 2 != 0) {
            null!!.hashCode()
            throw NullPointerException()
        }
    }
}
