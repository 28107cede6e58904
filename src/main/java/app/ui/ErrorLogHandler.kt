/*
 * Logs exceptions as a forced Logger entry whose message embeds the exception and whose tag is
 * built at run time by decrypt. decrypt rebuilds each character through a reflected method that is
 * cached in ReflectionCache, and readName supplies that method's name. key must be set by initKey
 * before decrypt runs, because both buffer preparation and every per-character call use it. The
 * init block does this, so calls made through the object see a set key.
 */
package app.ui

import android.graphics.Color
import android.text.TextUtils
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

internal object ErrorLogHandler : Lambda<Unit>(1), Function1<Exception, Unit> {
    /**
     * Stays zero until initKey runs; decrypt mixes it into buffer preparation and passes it to
     * each per-character call.
     */
    private var key = 0L
    private val nameBytes = byteArrayOf()
    private val unusedSeed = 214
    private var loopStepA = 0
    private var loopStepB = 1
    private var stepA = 0
    private var stepB = 1

    init {
        initKey()
        stepA = (stepB + 47) % 128
        (stepB + 47) % 2
    }

    // Decodes an encoded char sequence into out[0], skipping the four leading seed chars.
    private fun decrypt(chars: CharArray, seed: Int, out: Array<Any?>) {
        val state = DecryptState()
        val buffer = DecryptState.prepare(key xor 0xdba5a9967014101L, chars, seed)
        // Starts at 4 because the first four buffer chars form a repeating mask, e.g. index 6 is
        // xored with buffer[2].
        state.index = 4
        while (state.index < buffer.size) {
            loopStepA = (loopStepB + 57) % 128
            (loopStepB + 57) % 2
            // Position relative to the decoded text, so index 4 gives offset 0.
            state.offset = state.index - 4
            val position = state.index
            val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
            val offset = state.offset.toLong()
            val currentKey = key
            // The reflected method takes the masked char, its offset and the key, and returns the
            // finished char.
            val charValue = try {
                val args = arrayOf<Any?>(mixed, offset, currentKey)
                // The Method is stored under a fixed cache key, so later characters reuse it
                // instead of loading the class and calling getMethod again.
                var method = ReflectionCache.methods[634928572]
                if (method == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val cls = ReflectionCache.loadClass(
                        Color.alpha(0) + 20,
                        packedPosition.compareTo(0L).toChar(),
                        Color.rgb(0, 0, 0) + 16777221
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    // With count 0, readName writes one byte and returns before it reads
                    // nameBytes.
                    readName(0, 0, 0, name)
                    method = cls.getMethod(
                        name[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    )
                    ReflectionCache.methods[634928572] = method
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Rethrows the underlying cause when reflection wraps it, so callers see the
                // invoked method's own exception.
                throw e.cause ?: e
            }
            // Only positions 4 and up are overwritten, so the mask chars at 0 to 3 stay unchanged
            // for the whole loop.
            buffer[position] = charValue
            // state.index changes only through this call, so the loop advances only if the invoked
            // method moves the index.
            try {
                var method = ReflectionCache.methods[1009741985]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (android.os.Process.myPid() shr 22) + 10,
                        TextUtils.indexOf("", "").toChar(),
                        5 - (android.os.Process.myTid() shr 22)
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methods[1009741985] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            loopStepA = (loopStepB + 77) % 128
            (loopStepB + 77) % 2
        }
        // Drops the four mask chars, e.g. a 10-char buffer yields a 6-char string; a 4-char buffer
        // yields an empty one.
        out[0] = String(buffer, 4, buffer.size - 4)
    }

    override operator fun invoke(p1: Exception) {
        stepB = (stepA + 117) % 128
        (stepA + 117) % 2
        
        // All logging happens in reportError.
        reportError(p1)
        
        stepB = (stepA + 3) % 128
        if ((stepA + 3) % 2 == 0) {
            throw NullPointerException()
        }
    }

    @JvmName("reportError")
    private fun reportError(e: Exception) {
        // The parity of step picks which offset decrypt gets; the tag is otherwise built the same
        // way in both branches.
        val step = stepB + 57
        stepA = step % 128
        val tagValue: Any?
        if (step % 2 != 0) {
            val charArray = charArrayOf()
            val offset = -TextUtils.lastIndexOf("", '\u001a')
            val out = arrayOfNulls<Any>(1)
            decrypt(charArray, offset, out)
            tagValue = out[0]
        } else {
            val charArray = charArrayOf()
            val offset = -TextUtils.lastIndexOf("", '0')
            val out = arrayOfNulls<Any>(1)
            decrypt(charArray, offset, out)
            tagValue = out[0]
        }
        
        // The tag is interned, and the message uses the exception's toString through the string
        // template.
        Logger.instance.log(
            tag = (tagValue as String).intern(),
            message = "observeSiteUseCase error $e",
            force = true
        )
    }

    internal fun initKey() {
        key = 9145723606387930098L
    }

    // Builds a method name from the running sum of nameBytes.
    private fun readName(count: Int, first: Byte, second: Byte, out: Array<Any?>) {
        // value is the first byte written; index is the read position into source and is advanced
        // before every read.
        var value = 67 - second * 3
        var index = 3 - first * 2
        val last = count * 2
        val source = nameBytes
        val bytes = ByteArray(last + 1)
        var position = -1
        if (source == null) {
            value = index + last
        }
        while (true) {
            position++
            index++
            bytes[position] = value.toByte()
            if (position == last) {
                // Masks each byte with 0xff so values above 127 become chars 128 to 255 instead of
                // negative codes.
                out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                return
            }
            // Each following byte is a running sum: the previous value plus source[index].
            value += source[index]
        }
    }
}
