/*
 * Collects connection states and, for each one, passes the repository's active or inactive handler
 * to tokenStore.retry().clear, fetching with the session key first when active. Any exception
 * there is caught: a log tag is built by decryptString from device-derived seeds, then the failure
 * is logged and recorded on the tracer under "set_listeners". decryptString gets a length and a
 * start index from static methods found by reflection and cached in ReflectionCache.methods. It
 * then builds each character from the previous one plus a masked table entry, reading backwards.
 * decodeName supplies the name of one of those reflective methods.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import kotlinx.coroutines.flow.FlowCollector

class SessionStateMapper<T>(
    private val repository: VaultRepository2
) : FlowCollector<T> {

    /**
     * Every emitted value is cast to ConnectionState, so a flow of any other type fails with a
     * ClassCastException before mapState runs.
     */
    override suspend fun emit(value: T) {
        mapState(value as ConnectionStates.ConnectionState)
    }

    private fun mapState(con: ConnectionStates.ConnectionState) {
        try {
            when (con) {
                ConnectionStates.ConnectionState.NA -> {}
                ConnectionStates.ConnectionState.ACTIVE -> {
                    // Fetch runs before clear; if fetch throws, clear is skipped and the catch
                    // below takes over.
                    repository.tokenStore.fetch(repository.sessionKey)
                    repository.tokenStore.retry().clear(repository.activeHandler)
                }

                ConnectionStates.ConnectionState.INACTIVE -> {
                    repository.tokenStore.retry().clear(repository.inactiveHandler)
                }
            }
        } catch (e: Exception) {
            // Each sign comparison yields -1, 0 or 1. For example, a positive scroll friction
            // lowers key by one, and a zero friction leaves it unchanged.
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val key = -1540938046 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            val mask = ExpandableListView.getPackedPositionType(0L).toByte()
            val maxVolume = AudioTrack.getMaxVolume()
            val lengthSeed = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 39
            val shift = (ViewConfiguration.getLongPressTimeout() shr 16).toShort()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val offsetSeed = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 1709363610
            val tagOut = arrayOfNulls<Any>(1)
            // decryptString always stores a String in tagOut[0] when it returns, so the cast below
            // holds. An exception it throws escapes this catch and leaves emit.
            decryptString(key, mask, lengthSeed, shift, offsetSeed, tagOut)
            val tag = (tagOut[0] as String).intern()
            Logger.instance.log(tag, "Failed to set SPSDK listeners", true)
            // The exception is recorded but not rethrown, so the collector keeps receiving later
            // states.
            repository.tracer.record("set_listeners", e)
        }
    }

    companion object {
        private const val LENGTH_SALT = -1058310951
        private const val OFFSET_SALT = 1526094478
        private const val CHAR_SALT = -1691112066
        private val XOR_MASK = 0xf57b3cbcc0eb74ebUL.toLong()
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val encodedShorts: ShortArray? = null
        private val nameBytes: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string into out[0].
        private fun decryptString(key: Int, mask: Byte, lengthSeed: Int, shift: Short, offsetSeed: Int, out: Array<Any?>) {
            // state carries index, position, current and previous characters between this method
            // and the reflectively invoked character method.
            val state = DecryptState()
            val builder = StringBuilder()
            // The length comes from a static method found by reflection and cached under its int
            // key, so loadClass runs only on the first call. A result of -1 means the length is
            // read from a table instead.
            var length: Int = try {
                var method = ReflectionCache.methods[-801403185]
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    method = (ReflectionCache.loadClass(
                        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 44,
                        (8848 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                        5 - View.getDefaultSize(0, 0)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods[-801403185] = method
                }
                (method as Method).invoke(null, lengthSeed, LENGTH_SALT) as Int
            } catch (e: Throwable) {
                // Reflection wraps the target's exception, so its cause is rethrown to keep the
                // original exception type for callers.
                throw e.cause ?: e
            }
            val useTable = length == -1
            if (useTable) {
                var table = encodedBytes
                if (table != null) {
                    // When the byte table is present, each entry goes through another cached
                    // reflective method to make a transformed copy.
                    val decoded = ByteArray(table.size)
                    for (i in table.indices) {
                        val value = table[i]
                        decoded[i] = try {
                            var method = ReflectionCache.methods[2017206199]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    TextUtils.indexOf("", '0') + 11,
                                    View.getDefaultSize(0, 0).toChar(),
                                    TextUtils.indexOf("", '0', 0, 0) + 6
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods[2017206199] = method
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = decoded
                }
                if (table != null) {
                    // This lookup shares cache key -801403185 with the length lookup, so whichever
                    // call loads the method first serves both.
                    val index = try {
                        var method = ReflectionCache.methods[-801403185]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                45 - Color.argb(0, 0, 0, 0),
                                (((Process.getThreadPriority(0) + 20) shr 6) + 8848).toChar(),
                                5 - TextUtils.getTrimmedLength("")
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[-801403185] = method
                        }
                        (method as Method).invoke(null, offsetSeed, OFFSET_SALT) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The length is the table entry at index XORed with XOR_MASK, plus the masked
                    // LENGTH_SALT, truncated to a byte. The shorts branch does the same at 16
                    // bits.
                    length = ((encodedBytes!![index].toLong() xor XOR_MASK).toInt().toByte() +
                            (LENGTH_SALT.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    length = ((encodedShorts!![offsetSeed + (OFFSET_SALT.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK)
                        .toInt().toShort() + (LENGTH_SALT.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }
            // With a length of zero or less, no character is appended to builder.
            if (length > 0) {
                // index starts at the far end of this string's span, one further on the byte path,
                // because the loop reads entries with index--.
                state.index = offsetSeed + length - 2 + (OFFSET_SALT.toLong() xor XOR_MASK).toInt() + (if (useTable) 1 else 0)
                val result = try {
                    // The first character comes from a third cached method that receives state,
                    // key, CHAR_SALT and builder. Its name comes from decodeName rather than from
                    // a literal.
                    var method = ReflectionCache.methods[1068574514]
                    if (method == null) {
                        val classIndex = TextUtils.getTrimmedLength("") + 35
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val owner = ReflectionCache.loadClass(
                            classIndex,
                            (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 5
                        ) as Class<*>
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(zero, minusOne.toInt(), (minusOne + 1).toByte().toShort(), nameOut)
                        method = owner.getMethod(
                            nameOut[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methods[1068574514] = method
                    }
                    (method as Method).invoke(null, state, key, CHAR_SALT, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                // The first character, appended from state.current just above, becomes previous,
                // because each later character is an offset from the one before it.
                state.previous = state.current
                var mixed = encodedBytes
                if (mixed != null) {
                    val copy = ByteArray(mixed.size)
                    for (i in mixed.indices) {
                        copy[i] = (mixed[i].toLong() xor XOR_MASK).toInt().toByte()
                    }
                    mixed = copy
                }
                // The source is chosen once for the whole loop: encodedBytes when present,
                // otherwise encodedShorts.
                val fromBytes = mixed != null
                // position starts at 1 because builder already holds the first character, so the
                // loop adds length - 1 more.
                state.position = 1
                while (state.position < length) {
                    if (!fromBytes) {
                        val value = (encodedShorts!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                        // Example: with previous 'a' (97), a value plus shift of 3 and mask 0, the
                        // next character is 97 + 3 = 100, 'd'. The sum is truncated to a short (a
                        // byte below) before the XOR.
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (encodedBytes!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            out[0] = builder.toString()
        }

        // Builds a reflective method name into out[0].
        private fun decodeName(count: Byte, start: Int, base: Short, out: Array<Any?>) {
            // The first byte is derived from base alone. Each later byte is the running sum of the
            // previous value and the next nameBytes entry, truncated when stored.
            var value = base * 4 + 104
            var position = start + 4
            // result holds count*2+1 bytes, so a count of zero stops the loop on its first pass
            // with a one-byte name.
            val last = count * 2
            val source = nameBytes
            val result = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                value = position + last
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // Each byte is read as unsigned, 0 to 255, and becomes the char with that
                    // code, one char per byte.
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                position++
                index++
                value = source!![position] + value
            }
        }
    }
}
