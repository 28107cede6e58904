/*
 * Logs an exception under a tag that is assembled at runtime, then returns false. logError asks
 * decodeChars for the tag with key 127, writing into a one-slot array. decodeChars first maps
 * every table character through a method found by reflection, derives a second key from shiftKey
 * the same way, and then fills the output from one of three input arrays. Looked-up methods are
 * kept in ReflectionCache.methods under fixed ids, so each is located only once. methodName builds
 * reflective method names from payload bytes.
 */
package app.ui

import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

internal object PrivacyErrorReporter : Lambda<Any?>(1), Function1<Any?, Any?> {
    private var reverseOrder = false
    private var altPath = false
    private var shiftKey: Int = 0
    private var table = CharArray(0)

    @JvmStatic
    private val payload = ByteArray(0)

    init {
        table = CharArray(0)
        altPath = true
        shiftKey = 1131367412
        reverseOrder = true
    }

    override fun invoke(p1: Any?): Any? {
        return logError(p1 as Exception)
    }

    private fun logError(e: Exception): Boolean {
        val out = arrayOfNulls<Any>(1)
        // Only the bytes argument is supplied; the indices and chars arguments are null, so only
        // the bytes branch can run without failing on the non-null assertions.
        decodeChars(null, byteArrayOf(), null, 127, out)
        val tag = (out[0] as String).intern()
        Logger.log(tag, "Privacy enabled error $e", true)
        return false
    }

    // Rethrows the underlying cause of a failed reflective call, if there is one.
    private inline fun <T> unwrapped(block: () -> T): T {
        try {
            return block()
        } catch (e: Throwable) {
            // If the throwable has no cause, it is rethrown as it is.
            throw e.cause ?: e
        }
    }

    // Builds a string from offsets into the character table; the table and the key
    // are first passed through dynamically loaded mapping methods.
    private fun decodeChars(indices: IntArray?, bytes: ByteArray?, chars: CharArray?, key: Int, out: Array<Any?>) {
        val cursor = DecoderCursor()
        var source = table
        val mapped = CharArray(source.size)
        for (i in source.indices) {
            mapped[i] = unwrapped {
                // A cache miss loads the class, builds the method name and stores the method, so
                // later characters reuse it.
                val method = ReflectionCache.methods[2045656604] as Method? ?: run {
                    val cls = ReflectionCache.loadClass(30, 12577.toChar(), 5) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    methodName(0, 0, 0, name)
                    cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        .also { ReflectionCache.methods[2045656604] = it }
                }
                // The method is called as static with a null receiver; it takes the character code
                // and returns the mapped Char.
                method.invoke(null, source[i].code) as Char
            }
        }
        source = mapped

        val keyValue = unwrapped {
            val method = ReflectionCache.methods[2017057244] as Method? ?: (ReflectionCache.loadClass(10, 0.toChar(), 5) as Class<*>)
                .getMethod("", Int::class.javaPrimitiveType)
                .also { ReflectionCache.methods[2017057244] = it }
            method.invoke(null, shiftKey) as Int
        }

        // The flags pick one branch, and init leaves reverseOrder true, so the bytes branch is
        // taken. Every branch reads its input back to front: with a length of 3, index 0 reads
        // element 2 and index 2 reads element 0.
        if (reverseOrder) {
            cursor.length = bytes!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                // The byte plus key gives the table position, for example byte 5 with key 127
                // gives position 132, and keyValue is then subtracted from that character's code.
                result[cursor.index] = (source[bytes[cursor.length - 1 - cursor.index] + key].code - keyValue).toChar()
                // The loop relies on this call to change cursor.index; the indices branch below
                // increments it directly.
                advance(cursor)
            }
            out[0] = String(result)
            return
        }
        if (altPath) {
            cursor.length = chars!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                // Here the key is subtracted from the character code instead of added.
                result[cursor.index] = (source[chars[cursor.length - 1 - cursor.index].code - key].code - keyValue).toChar()
                advance(cursor)
            }
            out[0] = String(result)
            return
        }
        cursor.length = indices!!.size
        val result = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
            result[cursor.index] = (source[indices[cursor.length - 1 - cursor.index] - key].code - keyValue).toChar()
            cursor.index++
        }
        out[0] = String(result)
    }

    // Moves the cursor on through a dynamically loaded method.
    private fun advance(cursor: DecoderCursor) {
        unwrapped {
            val method = ReflectionCache.methods[-701494578] as Method? ?: run {
                val cls = ReflectionCache.loadClass(35, 0.toChar(), 5) as Class<*>
                val name = arrayOfNulls<Any>(1)
                methodName(0, 0, 1, name)
                cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    .also { ReflectionCache.methods[-701494578] = it }
            }
            // The same cursor is passed as both arguments.
            method.invoke(null, cursor, cursor)
        }
    }

    // Builds the name of a reflectively called method from the payload bytes.
    private fun methodName(first: Int, second: Int, third: Int, out: Array<Any?>) {
        val source = payload
        val last = second * 4
        var position = first * 4 + 4
        var value = third * 3 + 97
        // Both calls pass second as 0, which gives a one-byte buffer and an end index of 0.
        val result = ByteArray(1 - last)
        val end = 0 - last
        var index = 0
        while (true) {
            result[index] = value.toByte()
            // With end 0, the starting value is written and returned at once, so no payload byte
            // is read; third raises the starting value by 3 for each step.
            if (index == end) {
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            val step = source[position]
            index++
            position++
            value += step
        }
    }
}
