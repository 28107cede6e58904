/*
 * Handles the error path of a member user data request by logging the received API errors,
 * publishing them as a failed Outcome and clearing the pending flag. The log tag comes from
 * decrypt, which passes each input char through two static methods found by reflection that share
 * one CipherState. Each Method is cached in CipherRuntime.methods under a fixed key. methodName
 * rebuilds the names passed to getMethod from nameBytes.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal class MemberUserDataErrorHandler(
    private val result: Callback<Outcome<BackendClient.MemberKey, List<ApiError3>>>,
    private val pending: BooleanRef,
) : (List<ApiError3>) -> Unit {

    override fun invoke(apiError3s: List<ApiError3>) {
        onError(apiError3s)
    }

    private fun onError(apiError3s: List<ApiError3>) {
        // The tag is rebuilt on every call and interned, so repeated errors share one String
        // instance.
        val tag = decrypt(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 12227).intern()
        Logger.instance.log(tag, "getMemberUserData() - onError received: $apiError3s", true)
        // The failure is stored before pending is cleared, so the outcome is already in place when
        // the flag reads false.
        result.value = Outcome.Failure(apiError3s)
        pending.element = false
    }

    private companion object {
        // Source bytes from which the reflective method names are rebuilt
        private val nameBytes = byteArrayOf()
        private const val CIPHER_SEED = 5758853048243454182L

        // Decodes an obfuscated string through reflectively resolved cipher steps
        private fun decrypt(chars: CharArray, key: Int): String {
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The loop body never increments state.index itself; it depends on the second
            // reflective call, which receives state, to advance it, or the loop would not end.
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val value: Long
                try {
                    // Looked up once per key: on a cache miss the owner class is loaded and its
                    // static method found by name, then stored so later chars reuse it.
                    var method = CipherRuntime.methods[1526889223]
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val owner = CipherRuntime.loadClass(
                            20 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            6 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        ) as Class<*>
                        method = owner.getMethod(
                            methodName(-1, 0, 0),
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        CipherRuntime.methods[1526889223] = method
                    }
                    value = (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause surfaces the original error.
                    throw e.cause ?: e
                }
                // Each stored value is the step result masked with a fixed combination of
                // CIPHER_SEED.
                values[index] = value xor (CIPHER_SEED xor 0x3b7f84568880f7f0L)
                try {
                    var method = CipherRuntime.methods[661395823]
                    if (method == null) {
                        val owner = CipherRuntime.loadClass(
                            40 - (ViewConfiguration.getTapTimeout() shr 16),
                            (-1 - Process.getGidForName("")).toChar(),
                            5 - (Process.myPid() shr 22)
                        ) as Class<*>
                        method = owner.getMethod(methodName(-1, 0, 1), Any::class.java, Any::class.java)
                        CipherRuntime.methods[661395823] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = CharArray(length)
            state.index = 0
            // The second pass keeps only the low 16 bits of each value as a char; the step method
            // under key 661395823 is normally already cached from the first pass.
            while (state.index < chars.size) {
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = CipherRuntime.methods[661395823]
                    if (method == null) {
                        val owner = CipherRuntime.loadClass(
                            40 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            Color.blue(0).toChar(),
                            5 - (ViewConfiguration.getTapTimeout() shr 16)
                        ) as Class<*>
                        method = owner.getMethod(methodName(-1, 0, 1), Any::class.java, Any::class.java)
                        CipherRuntime.methods[661395823] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result always has exactly chars.size characters.
            return String(decoded)
        }

        // Rebuilds a method name from nameBytes; each byte becomes one char
        private fun methodName(offset: Short, length: Byte, seed: Int): String {
            // Writes length * 2 + 1 bytes: the first is the seed-derived start value and each
            // later byte adds the next nameBytes entry to a running total. With length 0 the size
            // is 1, so the method returns before nameBytes is read.
            var current = 121 - seed * 53
            val size = length * 2 + 1
            var position = offset + 4
            val bytes = ByteArray(size)
            var written = 0
            while (true) {
                position++
                bytes[written++] = current.toByte()
                if (written == size) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned value, and
                    // toByte keeps only the low 8 bits of current.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                current += nameBytes[position]
            }
        }
    }
}
