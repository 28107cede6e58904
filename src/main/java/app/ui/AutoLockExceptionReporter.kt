/*
 * Logs an exception under a tag that is built at run time. invoke hands the exception to
 * reportException, which writes a message naming setAutoLockTimeoutUseCase and gets the tag string
 * from decodeChars before both go to AppLogger. decodeChars maps its table and seed through
 * methods found by reflection and cached in ReflectionCache.methods. It then rebuilds the chars
 * pair by pair against that grid and XORs the result; decodeBytes supplies method names for those
 * lookups. The four counters are state shared by every call: each method advances them as (other
 * counter + constant) % 128, and some branches follow their parity.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Being an object that implements Function1<Exception, Unit>, it can be passed wherever a
 * one-argument exception callback is expected, and every caller shares its counters.
 */
internal object AutoLockExceptionReporter : Lambda<Unit>(1), Function1<Exception, Unit> {
    /**
     * Holds the raw grid chars; decodeChars maps each entry through a reflected method before
     * using it as the substitution grid.
     */
    private var table = charArrayOf()

    override fun invoke(p1: Exception) {
        // counterD starts at 1, and reportException only ever stores an odd value into it, so step
        // here is always even and parity is 0. For example, 1 + 67 = 68.
        val step = counterD + 67
        counterC = step % 128
        val parity = step % 2
        reportException(p1)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    private fun reportException(e: Exception) {
        var step = counterD + 55
        counterC = step % 128
        val message = "setAutoLockTimeoutUseCase() exception: $e"
        // Subtracted from each unpaired or doubled char in decodeChars, before the final XOR.
        val misc = (110 - KeyEvent.getModifierMetaStateMask().toByte()).toByte()
        val encoded = charArrayOf()
        // Becomes decodeChars' offset, the number of chars it produces.
        val length = View.combineMeasuredStates(0, 0) + 17
        val result = arrayOfNulls<Any>(1)
        decodeChars(misc, encoded, length, result)
        // decodeChars returns through result[0], so the cast reads its out-parameter.
        val tag = (result[0] as String).intern()
        AppLogger.instance.log(tag, message, true)
        // counterC was set from odd counterD plus 55, so it is even, and step is odd. counterD
        // therefore stays odd (mod 128 keeps parity), and the even branch below is not taken. For
        // example, counterD 1 gives 56, then 143, then 15.
        step = counterC + 87
        counterD = step % 128
        if (step % 2 == 0) {
            @Suppress("UNUSED_VARIABLE", "DIVISION_BY_ZERO")
            val unused = 57 / 0
        }
    }

    /**
     * Runs before the later property initializers, so seed's own initializer then assigns the same
     * value again.
     */
    init {
        initTables()
    }

    /**
     * Mapped through the cached reflected method to give gridSize, the row width of the grid.
     */
    private var seed = '\u32c6'
    /**
     * decodeBytes reads its per-byte deltas from here, starting at index * 3 + 4.
     */
    private val encodedBytes: ByteArray? = byteArrayOf()
    /**
     * Masked with 5 to give decodeBytes' start for the third lookup: 123 and 5 is 1.
     */
    private val keyOffset = 123
    /**
     * The counters are always stored as a value % 128, so each stays within 0..127.
     */
    private var counterA = 0
    private var counterB = 1
    private var counterC = 0
    private var counterD = 1

    init {
        val step = counterD + 85
        counterC = step % 128
    }

    // Builds a string of (1 - flags * 3) bytes by summing offsets from encodedBytes
    private fun decodeBytes(timestamp: Int, flags: Short, index: Int, output: Array<Any?>) {
        // The first output byte. Later bytes add deltas to this running value.
        var currentValue = timestamp * 4 + 66
        val valuesArray = encodedBytes
        val dividedIndex = flags * 3
        var position = index * 3 + 4
        // With flags 0 the array has one byte and loopBound is 0, so the loop stores currentValue
        // and returns without reading encodedBytes.
        val decodedChars = ByteArray(1 - dividedIndex)
        val loopBound = 0 - dividedIndex
        var counter: Int
        // With no delta array, the start is shifted by loopBound instead. The loop can only read
        // deltas when loopBound is above 0.
        if (valuesArray == null) {
            counter = 0
            position++
            currentValue += loopBound
        } else {
            counter = 0
        }

        // Each byte is the running sum truncated to 8 bits. The loop ends once index loopBound is
        // written.
        while (true) {
            decodedChars[counter] = currentValue.toByte()
            if (counter == loopBound) {
                // ISO_8859_1 turns each byte into the char with the same value 0..255.
                output[0] = String(decodedChars, Charsets.ISO_8859_1)
                return
            }
            counter++
            val next = valuesArray!![position]
            position++
            currentValue += next
        }
    }

    // Decodes character pairs through a square substitution table, then XORs every character
    private fun decodeChars(
        misc: Byte,
        array: CharArray,
        offset: Int,
        dest: Array<Any?>
    ) {
        // Holds the current pair position, its two chars and their rows and columns. The reflected
        // helpers read and write these.
        val state = DecodeState4()
        var grid = table
        var step = counterB + 47
        counterA = step % 128
        val tableLength = grid.size
        val decodedTable = CharArray(tableLength)
        // The parity of step picks whether mapping starts at index 0 or 1.
        var tableIndex = if (step % 2 != 0) 1 else 0
        while (tableIndex < tableLength) {
            step = counterA + 71
            counterB = step % 128
            val entry = grid[tableIndex]
            decodedTable[tableIndex] = try {
                val args = arrayOf<Any?>(entry.code)
                // This cache key is shared with the seed lookup below, so whichever runs first
                // stores the Method for both.
                var method: Any? = ReflectionCache.methods[1930216479]
                if (method == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val owner = ReflectionCache.loadClass(
                        24 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        5 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    ) as Class<*>
                    val start: Byte = 0
                    val count: Byte = start
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(start.toInt(), count.toShort(), count.toInt(), name)
                    method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.methods[1930216479] = method
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps a thrown exception in InvocationTargetException; rethrowing
                // its cause surfaces the original.
                throw e.cause ?: e
            }
            tableIndex++
        }
        // From here on, grid lookups use the mapped chars.
        grid = decodedTable

        val currentSeed = seed
        val gridSize = try {
            val args = arrayOf<Any?>(currentSeed.code)
            var method: Any? = ReflectionCache.methods[1930216479]
            if (method == null) {
                val classIndex = Color.red(0) + 25
                val uptimeMillis = SystemClock.uptimeMillis()
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val owner = ReflectionCache.loadClass(
                    classIndex,
                    (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                    6 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                ) as Class<*>
                val start: Byte = 0
                val count: Byte = start
                val name = arrayOfNulls<Any>(1)
                decodeBytes(start.toInt(), count.toShort(), count.toInt(), name)
                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                ReflectionCache.methods[1930216479] = method
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // With an odd offset such as 17, pairedLength is 16 and index 16 is handled alone: only
        // misc is subtracted from it.
        val newArray = CharArray(offset)
        val pairedLength: Int
        if (offset % 2 != 0) {
            pairedLength = offset - 1
            newArray[pairedLength] = (array[pairedLength].code - misc).toChar()
        } else {
            pairedLength = offset
        }
        if (pairedLength > 1) {
            state.pos = 0
            while (state.pos < pairedLength) {
                step = counterA + 117
                counterB = step % 128
                state.charA = array[state.pos]
                state.charB = array[state.pos + 1]
                // A doubled char has no distinct position pair, so both halves just have misc
                // subtracted.
                if (state.charA == state.charB) {
                    newArray[state.pos] = (state.charA.code - misc).toChar()
                    newArray[state.pos + 1] = (state.charB.code - misc).toChar()
                } else {
                    // The reflected helper works from state and gridSize. When its answer equals
                    // colB, the first case below runs.
                    val matchedColumn = try {
                        val args = arrayOf<Any?>(
                            state, state, gridSize.code, state, state, gridSize.code, state,
                            state, gridSize.code, state, state, gridSize.code, state
                        )
                        var method: Any? = ReflectionCache.methods[-2143452425]
                        if (method == null) {
                            val classIndex = 15 - TextUtils.getOffsetBefore("", 0)
                            val classKey = (43908 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = (ReflectionCache.loadClass(
                                classIndex, classKey,
                                6 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            ) as Class<*>).getMethod(
                                "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java
                            )
                            ReflectionCache.methods[-2143452425] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (matchedColumn == state.colB) {
                        val kRow = try {
                            val args = arrayOf<Any?>(
                                state, state, gridSize.code, gridSize.code, state, state,
                                gridSize.code, gridSize.code, state, gridSize.code, state
                            )
                            var method: Any? = ReflectionCache.methods[-380684521]
                            if (method == null) {
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                val owner = ReflectionCache.loadClass(
                                    31 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                    (Color.blue(0) + 12577).toChar(),
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 5
                                ) as Class<*>
                                // start is 1, so count is 0 and decodeBytes again yields a
                                // one-byte name.
                                val start = (keyOffset and 5).toByte()
                                val count = (start - 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeBytes(start.toInt(), count.toShort(), count.toInt(), name)
                                method = owner.getMethod(
                                    name[0] as String, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methods[-380684521] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The second char is read at rowB's colB, as row * gridSize + column.
                        val kFlat = state.rowB * gridSize.code + state.colB
                        newArray[state.pos] = grid[kRow]
                        newArray[state.pos + 1] = grid[kFlat]
                    } else if (state.rowA == state.rowB) {
                        step = counterB + 55
                        counterA = step % 128
                        state.colA = (state.colA + gridSize.code - 1) % gridSize.code
                        state.colB = (state.colB + gridSize.code - 1) % gridSize.code
                        val kRow = state.rowA * gridSize.code + state.colA
                        val kFlat = state.rowB * gridSize.code + state.colB
                        newArray[state.pos] = grid[kRow]
                        newArray[state.pos + 1] = grid[kFlat]
                    } else {
                        // In different rows, each char takes the other's column in its own row.
                        // rowA 1, colA 2, rowB 3, colB 4 with gridSize 5 give indices 9 and 17.
                        val kRow = state.rowA * gridSize.code + state.colB
                        val kFlat = state.rowB * gridSize.code + state.colA
                        newArray[state.pos] = grid[kRow]
                        newArray[state.pos + 1] = grid[kFlat]
                        step = counterA + 93
                        counterB = step % 128
                        if (step % 2 == 0) {
                            @Suppress("UNUSED_VARIABLE")
                            val unused = 2 / 5
                        }
                    }
                }
                // Pairs never overlap; an odd trailing char was already filled before the loop.
                state.pos += 2
            }
        }
        // Every char, paired or not, is XORed with 0x359a as the final step.
        for (i in 0 until offset) {
            newArray[i] = (newArray[i].code xor 0x359a).toChar()
        }
        // The result goes back through dest[0], as the out-parameter.
        dest[0] = String(newArray)
    }

    /**
     * Called from the first init block; it sets seed and table before any decode.
     */
    private fun initTables() {
        seed = '\u32c6'
        table = charArrayOf()
    }
}
