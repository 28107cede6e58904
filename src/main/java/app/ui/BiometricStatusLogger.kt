/*
 * Logs an exception it receives as a callback, under a tag string it rebuilds at runtime. invoke
 * passes the error to logFailure. logFailure builds the message, gets the tag from decodeString
 * and hands both to Logger.log. decodeString copies a slice of the character table set by
 * initChars and runs it through static methods that it looks up by reflection and caches in
 * ReflectionCache.methodCache; decodeMethodName builds those methods' names from encodedBytes. The
 * counters stateA, stateB, seedA and seedB are shared across calls, and several methods update
 * them, each time to a sum modulo 128.
 */
package app.ui

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * A single shared instance that can stand wherever an (Exception) -> Unit function is expected;
 * StatusObserver passes it to handleOutcome.
 */
object BiometricStatusLogger : Lambda<Unit>(1), Function1<Exception, Unit> {
    /**
     * Table that decodeString slices. It stays null until initChars runs, which the init block
     * does before any decoding.
     */
    private var decodedChars: CharArray? = null
    /**
     * Delta table read by decodeMethodName: each byte is added to a running value to give the next
     * byte of a method name.
     */
    private val encodedBytes = byteArrayOf()
    private val encodedKey = 224
    /**
     * stateA and stateB are advanced inside decodeString; each new value is a sum taken modulo
     * 128, so both stay within 0..127.
     */
    private var stateA = 0
    private var stateB = 1
    /**
     * seedA is written only in init; seedB is rewritten from seedA in invoke and logFailure.
     */
    private var seedA = 0
    private var seedB = 1

    /**
     * Runs on first access to the object, so decodedChars is set before logFailure can call
     * decodeString.
     */
    init {
        initChars()
        // With seedB starting at 1, step is 100, so seedA becomes 100 % 128 = 100.
        val step = seedB + 99
        seedA = step % 128
        val parity = step % 2
    }

    override fun invoke(error: Exception) {
        val unused = 2 % 2
        // With seedA at 100 after init, step is 125, so seedB becomes 125 and parity is odd. after
        // is then 133, so seedB ends at 5 and the odd branch below is taken.
        val step = seedA + 25
        seedB = step % 128
        val parity = step % 2
        logFailure(error)
        if (parity == 0) {
            val crash = 39 / 0
        }
        val after = seedA + 33
        seedB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun logFailure(error: Exception) {
        val unused = 2 % 2
        val step = seedA + 117
        seedB = step % 128
        val parity = step % 2
        // String concatenation calls the exception's toString, so the message carries its class
        // name and detail text.
        val message = "biometricStatusUseCase() exception: " + error
        val params = intArrayOf()
        val mask = byteArrayOf()
        val out = arrayOfNulls<Any>(1)
        // decodeString reads params[0..3] as offset, length, shift and rotation; passing true
        // reverses the slice before the shift step.
        decodeString(true, params, mask, out)
        // intern returns the pooled copy of the decoded tag, so equal tags share one String
        // instance.
        val tag = (out[0] as String).intern()
        Logger.log(tag, message, true)
        val after = seedA + 77
        seedB = after % 128
        val afterParity = after % 2
    }

    // Rebuilds a hidden string from the character table: remaps, unmasks, rotates, reverses and shifts it.
    private fun decodeString(reverse: Boolean, params: IntArray, mask: ByteArray?, out: Array<Any?>) {
        val unused = 2 % 2
        // The mask loop never increments holder.x itself; on each pass it hands holder to a cached
        // reflected method, so moving to the next position depends on that call.
        val holder = IndexHolder2()
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var table = decodedChars
        // When the table exists, each char is mapped one-to-one through a reflected static (int)
        // -> Char method. The mapped copy is used for this call only, and decodedChars keeps its
        // old contents.
        if (table != null) {
            val step = stateA + 61
            stateB = step % 128
            val size: Int
            val mapped: CharArray
            if (step % 2 == 0) {
                size = table.size
                mapped = CharArray(size)
            } else {
                size = table.size
                mapped = CharArray(size)
            }
            for (i in 0 until size) {
                val c = table[i]
                val value = try {
                    val args = arrayOf<Any?>(c.code)
                    // Each Method is looked up once and stored under a fixed key, so later calls
                    // skip loadClass and getMethod.
                    var method: Any? = ReflectionCache.methodCache.get(1988815376)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = (ReflectionCache.loadClass(
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 15,
                            (View.MeasureSpec.getSize(0) + 43908).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 5
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(1988815376, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException;
                    // rethrowing the cause lets callers see the original exception.
                    throw e.cause ?: e
                }
                mapped[i] = value
            }
            table = mapped
        }

        var chars = CharArray(length)
        // Throws if offset plus length runs past the table, or if table is still null because
        // initChars never ran.
        System.arraycopy(table, offset, chars, 0, length)
        // Each position is combined with the previous output char. A mask byte of 1 selects one
        // reflected (int, int) method and any other value selects a second one, so every char
        // depends on all the chars before it.
        if (mask != null) {
            val step = stateB + 65
            stateA = step % 128
            val parity = step % 2
            val result = CharArray(length)
            holder.x = 0
            var previous = '\u0000'
            while (holder.x < length) {
                if (mask[holder.x].toInt() == 1) {
                    val branch = stateB + 55
                    stateA = branch % 128
                    if (branch % 2 != 0) {
                        val index = holder.x
                        val current = chars[holder.x]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            // Arguments are passed as (current, previous) even though they are
                            // filled in the reverse order.
                            args[0] = current.code
                            var method: Any? = ReflectionCache.methodCache.get(-988914026)
                            if (method == null) {
                                val first = ((Process.getThreadPriority(0) + 20) shr 6) + 20
                                val second = (Process.myTid() shr 22).toChar()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val cls = ReflectionCache.loadClass(
                                    first,
                                    second,
                                    6 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                                ) as Class<*>
                                val first8: Byte = 0
                                val second8 = (first8 + 3).toByte()
                                val name = arrayOfNulls<Any>(1)
                                // Seed 0 and count 0 give decodeMethodName a size of 0*3+1 = 1, so
                                // the name is a single character set by base alone.
                                decodeMethodName(first8, second8.toInt(), (second8 - 3).toByte().toShort(), name)
                                method = cls.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methodCache.put(-988914026, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[index] = value
                        throw NullPointerException()
                    }
                    val index = holder.x
                    val current = chars[holder.x]
                    val value = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method: Any? = ReflectionCache.methodCache.get(-988914026)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 20,
                                ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                4 - TextUtils.lastIndexOf("", '0', 0)
                            ) as Class<*>
                            val first8: Byte = 0
                            val second8 = (first8 + 3).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(first8, second8.toInt(), (second8 - 3).toByte().toShort(), name)
                            method = cls.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-988914026, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    result[index] = value
                } else {
                    val index = holder.x
                    val current = chars[holder.x]
                    val value = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method: Any? = ReflectionCache.methodCache.get(-813915816)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                KeyEvent.normalizeMetaState(0) + 25,
                                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                                5 - Gravity.getAbsoluteGravity(0, 0)
                            ) as Class<*>
                            val first8: Byte = 0
                            val second8: Byte = first8
                            val name = arrayOfNulls<Any>(1)
                            // Base 0 here, against 3 and 2 in the other lookups, so each lookup
                            // gets a different one-character name.
                            decodeMethodName(first8, second8.toInt(), second8.toShort(), name)
                            method = cls.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-813915816, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    result[index] = value
                }
                // previous takes the decoded output char, not the source char, so the chaining
                // runs on results.
                previous = result[holder.x]
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method: Any? = ReflectionCache.methodCache.get(212548375)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            TextUtils.indexOf("", "", 0) + 20,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            5 - TextUtils.getTrimmedLength("")
                        ) as Class<*>
                        val first8: Byte = 0
                        val second8 = (first8 + 2).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(first8, second8.toInt(), (second8 - 2).toByte().toShort(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(212548375, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = result
        }
        // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes cdeab. A
        // rotation larger than length makes split negative, and arraycopy then throws.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        // Reverses into a new array by reading from the end: index 0 takes chars[length - 1].
        if (reverse) {
            val reversed = CharArray(length)
            holder.x = 0
            while (holder.x < length) {
                reversed[holder.x] = chars[length - holder.x - 1]
                holder.x++
            }
            chars = reversed
        }
        // On the even branch of the stateB test, each char code drops by params[2]; for example,
        // code 100 with shift 3 becomes 97.
        if (shift > 0) {
            holder.x = 0
            while (holder.x < length) {
                val step = stateB + 39
                stateA = step % 128
                if (step % 2 != 0) {
                    chars[holder.x] = (chars[holder.x].code ushr params[3]).toChar()
                    holder.x = holder.x
                    continue
                }
                chars[holder.x] = (chars[holder.x].code - params[2]).toChar()
                holder.x++
            }
        }
        // The result goes back through out, so the caller reads it as out[0].
        out[0] = String(chars)
    }

    /**
     * decodedChars has no other writer in this object, so every decodeString call slices this
     * table.
     */
    internal fun initChars() {
        decodedChars = charArrayOf()
    }

    /**
     * Builds a name of count*3+1 bytes. The first byte is 116 - base, and each later byte adds the
     * next entry of encodedBytes, starting at index 4 - seed*4. The bytes are read as ISO-8859-1.
     */
    private fun decodeMethodName(seed: Byte, base: Int, count: Short, out: Array<Any?>) {
        val size = count * 3 + 1
        val source: ByteArray? = encodedBytes
        var position = 4 - seed * 4
        var current = 116 - base
        val bytes = ByteArray(size)
        var index: Int
        if (source == null) {
            current = position++ + current
            index = 0
        } else {
            index = 0
        }
        while (true) {
            val next = index + 1
            bytes[index] = current.toByte()
            // Returns as soon as size bytes are written, so a count of 0 never reads encodedBytes.
            if (next == size) {
                out[0] = String(bytes, Charsets.ISO_8859_1)
                return
            }
            // Deltas are signed bytes, so a negative entry lowers the running value; the sum wraps
            // when it is stored with toByte.
            val delta = source!![position]
            position++
            current += delta
            index = next
        }
    }
}
