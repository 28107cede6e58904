/*
 * Logs an exception that arrives as an untyped argument: invoke casts it to Exception, builds a
 * message, gets a tag string from decodeChars and passes both to Logger. decodeChars builds the
 * tag one character at a time through lookupValue, mixValue and advance. Each of those resolves a
 * static method by reflection on first use and caches it in MethodCache.methods under a fixed
 * integer key.
 */
package app.ui

import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

internal object CipherInitErrorHandler : Lambda<Any?>(1), Function1<Any?, Any?> {
    // Encoded character data read by decodeChars
    private val keySet: CharArray = charArrayOf()
    /**
     * Fixed key passed unchanged to every mixValue call.
     */
    private val stateMachine: Long = 4502540907340494336L

    // Encoded byte data read by decodeString
    private val nameTable: ByteArray? = byteArrayOf()

    override fun invoke(arg: Any?) {
        // A non-Exception argument fails this cast with ClassCastException.
        invoke(arg as Exception)
    }

    private operator fun invoke(arg: Exception) {
        val message = "initBiometricCipherUseCase() exception: $arg"
        val result = arrayOfNulls<Any>(1)
        decodeChars(35, 0, '\u9F17', result)
        val tag = (result[0] as String).intern()
        Logger.instance.log(tag, message, true)
    }

    // Decodes `start` characters of keySet beginning at `endExclusive`, using `step` as key,
    // through reflectively loaded helper methods.
    private fun decodeChars(start: Int, endExclusive: Int, step: Char, result: Array<Any?>) {
        // IndexHolder is the counter for both loops, and only advance moves it, so each loop
        // depends on that reflective call to finish.
        val holder = IndexHolder()
        val values = LongArray(start)
        holder.value = 0
        while (holder.value < start) {
            val index = holder.value
            val encoded = keySet[endExclusive + holder.value]
            val mapped = lookupValue(encoded.code)
            // Each slot gets the looked-up code, mixed with its position, the stateMachine
            // constant and the step key.
            values[index] = mixValue(mapped, holder.value.toLong(), stateMachine, step.code)
            advance(holder)
        }

        val chars = CharArray(start)
        holder.value = 0
        while (holder.value < start) {
            // Only the low 16 bits of each mixed value survive the Int-to-Char conversion.
            chars[holder.value] = values[holder.value].toInt().toChar()
            advance(holder)
        }
        result[0] = String(chars)
    }

    private fun lookupValue(value: Int): Long {
        try {
            var method = MethodCache.methods[2074345337]
            if (method == null) {
                method = (MethodCache.loadClass(45, '\u2290', 5) as Class<*>)
                    .getMethod("", Int::class.javaPrimitiveType)
                MethodCache.methods[2074345337] = method
            }
            // The cached Method is reused across calls, so only the first call loads the class and
            // resolves the method.
            return (method as Method).invoke(null, value) as Long
        } catch (e: Throwable) {
            // Unwraps InvocationTargetException so callers see the invoked method's own exception;
            // other failures are rethrown as they are.
            throw e.cause ?: e
        }
    }

    private fun mixValue(value: Long, position: Long, key: Long, salt: Int): Long {
        try {
            var method = MethodCache.methods[1976714320]
            if (method == null) {
                val type = MethodCache.loadClass(35, '\u0000', 5) as Class<*>
                val name = arrayOfNulls<Any>(1)
                decodeString(0, 0, 0, name)
                method = type.getMethod(
                    name[0] as String,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                )
                MethodCache.methods[1976714320] = method
            }
            return (method as Method).invoke(null, value, position, key, salt) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // Moves the holder to the next position
    private fun advance(holder: IndexHolder) {
        try {
            var method = MethodCache.methods[-1482038513]
            if (method == null) {
                val type = MethodCache.loadClass(20, '\u0000', 5) as Class<*>
                val name = arrayOfNulls<Any>(1)
                decodeString(0, 1, 0, name)
                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                MethodCache.methods[-1482038513] = method
            }
            (method as Method).invoke(null, holder, holder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    private fun decodeString(start: Byte, endExclusive: Short, step: Int, result: Array<Any?>) {
        val table = nameTable
        var position = 4 - step * 3
        var value = endExclusive * 5 + 101
        // The size is start * 3 + 1, so start 0 gives a one-byte result. The loop returns right
        // after writing that byte, before nameTable is read.
        val size = start * 3 + 1
        val bytes = ByteArray(size)
        var count: Int
        // With no table, the starting value and position are shifted instead.
        if (table == null) {
            value = -value + size
            position++
            count = 0
        } else {
            count = 0
        }
        while (true) {
            val next = count + 1
            bytes[count] = value.toByte()
            if (next == size) {
                // Decoded as ISO-8859-1, so each byte becomes exactly one char.
                result[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            // Each following byte is the previous value minus the current table entry.
            value = -table!![position] + value
            position++
            count = next
        }
    }
}
