/*
 * Collects ConfigResponse values from a flow and applies each one to the owner's ConfigSource. A
 * non-null fate payload updates the store, and the fate fallback is set on the owner's flow for
 * every response. When that flow lookup yields null, a tag string is decoded and an event is
 * dispatched through EventLogger. The companion holds the decoding helpers, which resolve their
 * per-character steps reflectively and cache the Method objects in ReflectionTable.methods by
 * integer key.
 */
package app.ui

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.flow.FlowCollector

internal class ReflectiveSubscriber<T>(
    private val owner: ConfigSource
) : FlowCollector<ConfigResponse?> {

    /**
     * Each emitted value, including null, is applied synchronously before emit returns.
     */
    override suspend fun emit(value: ConfigResponse?) {
        applyResponse(value)
    }

    private fun applyResponse(response: ConfigResponse?) {
        // The safe calls send a null response or fate past the store update and on to the fallback
        // step.
        val payload = response?.fate?.payload
        if (payload != null) {
            ConfigSource.store(owner).update(payload)
            ConfigSource.store(owner).current()
        }
        // This runs for every response, and with a null response or fate the value passed to set
        // is null.
        ConfigSource.flow(owner).set(response?.fate?.fallback)
        if (ConfigSource.flow(owner) != null) {
            ConfigSource.flow(owner).current()
        } else {
            // Decode the tag and report that the flow is gone.
            val decoded = arrayOfNulls<Any>(1)
            // Writes the decoded tag into decoded[0], which the next line casts to String, so
            // unpackText must fill slot 0.
            unpackText(charArrayOf(), 25409 - TextUtils.indexOf("", "", 0, 0), decoded)
            val tag = (decoded[0] as String).intern()
            val logger = EventLogger.instance
            // The argument array is ordered as logger, tag, message, flag, and dispatch receives
            // it along with the integer selectors and the logger's identity hash.
            val args = arrayOf<Any?>(logger, tag, "uninstallServiceApi has been nullified", true)
            EventLogger.dispatch(args, 1762817798, -1762817796, System.identityHashCode(logger))
        }
    }

    companion object {

        // Seed bytes from which the reflective method names are built.
        private val dataBytes: ByteArray = byteArrayOf()

        /**
         * Mixed with a fixed constant in unpackText to mask every per-character value, so changing
         * it changes every decoded character.
         */
        private var hashKey = 8488233557825879522L

        // Decodes [chars] with [key] through reflectively resolved helpers; the result goes to intercepted[0].
        private fun unpackText(chars: CharArray, key: Int, intercepted: Array<Any?>) {
            // The same CipherState is passed by reference to each reflective call, which reads the
            // key and the current index from it.
            val state = CipherState()
            state.key = key
            val length = chars.size
            // Holds one masked value per input character; the first pass fills it and the second
            // pass reads it.
            val encVals = LongArray(length)
            state.index = 0
            // Neither loop increments state.index itself, so each loop ends only when the
            // reflectively invoked step advances it.
            while (state.index < chars.size) {
                val pos = state.index
                val c = chars[state.index]
                val value = try {
                    // The Method is resolved on first use and cached under this key, so later
                    // characters and later calls skip loadClass and getMethod.
                    var method = ReflectionTable.methods[1526889223]
                    if (method == null) {
                        val type = ReflectionTable.loadClass(
                            20 - (KeyEvent.getMaxKeyCode() shr 16),
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            5 - ExpandableListView.getPackedPositionType(0L)
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        unpackBytes(b.toInt(), b1, (-b1).toByte().toShort(), name)
                        method = type.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionTable.methods[1526889223] = method
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so rethrowing the
                    // cause surfaces the underlying exception, or the original one when there is
                    // no cause.
                    throw e.cause ?: e
                }
                encVals[pos] = value xor (hashKey xor 0x3b7f84568880f7f0L)
                try {
                    var method = ReflectionTable.methods[661395823]
                    if (method == null) {
                        val type = ReflectionTable.loadClass(
                            40 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            KeyEvent.keyCodeFromString("").toChar(),
                            TextUtils.indexOf("", '0') + 6
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val name = arrayOfNulls<Any>(1)
                        unpackBytes(b.toInt(), b1, (b1 - 1).toByte().toShort(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionTable.methods[661395823] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decodedChars = CharArray(length)
            // Resets the shared index so that the second pass walks the same positions from zero.
            state.index = 0
            while (state.index < chars.size) {
                // Converting with toInt and then toChar keeps only the low 16 bits of each masked
                // value.
                decodedChars[state.index] = encVals[state.index].toInt().toChar()
                try {
                    // Shares cache key 661395823 with the first loop, so whichever loop resolves
                    // it first stores the Method that the other reuses.
                    var method = ReflectionTable.methods[661395823]
                    if (method == null) {
                        val type = ReflectionTable.loadClass(
                            39 - TextUtils.lastIndexOf("", '0', 0, 0),
                            View.MeasureSpec.getMode(0).toChar(),
                            (Process.myPid() shr 22) + 5
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = b
                        val name = arrayOfNulls<Any>(1)
                        unpackBytes(b.toInt(), b1, (b1 - 1).toByte().toShort(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionTable.methods[661395823] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes out through the array parameter instead of a return value.
            intercepted[0] = String(decodedChars)
        }

        // Builds a method name from [dataBytes]; the result goes to intercepted[0].
        private fun unpackBytes(count: Int, seed: Byte, offset: Short, intercepted: Array<Any?>) {
            // The index is incremented before each read, so the first byte taken from dataBytes is
            // at offset + 5.
            var index = offset + 4
            val bytes = dataBytes
            // Builds count * 4 + 1 bytes: the first comes from seed alone, and each later one adds
            // a dataBytes entry to the previous value. With count 0, len is 1, so the method
            // returns after one byte without reading dataBytes.
            val len = count * 4 + 1
            var x = seed * 53 + 68
            val result = ByteArray(len)
            var p = 0
            while (true) {
                val next = p + 1
                index++
                result[p] = x.toByte()
                if (next == len) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name has len
                    // characters.
                    intercepted[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                x = bytes[index] + x
                p = next
            }
        }
    }
}
