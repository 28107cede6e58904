/*
 * Unlocks the vault with a key read through a biometric cipher, times the unlock, and reports the
 * duration to a logger, a perf monitor and an event logger. Loading is emitted before the key
 * read, and Success is emitted only after the unlock and all reporting finish. A
 * PasswordManagerException is rethrown, so no Success follows it. The companion builds the log
 * tag: decryptToString runs a 16-round Feistel decryption over packed int words, and its steps go
 * through reflective methods cached by integer key in ReflectionCache.
 */
package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import java.lang.reflect.Method
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.time.measureTimedValue
import org.json.JSONObject

class VaultUnlockPerfTracker(private val cipherMapper: BiometricRepository, private val vaultRepository: VaultRepository2) {

    suspend operator fun invoke(collector: FlowCollector<UiState<Unit, Void>>) {
        val eventName = "vault_unlock_vault_perf_event"
        collector.emit(UiState.Loading())

        // read the vault key through the biometric cipher
        val keyReader = BiometricKeyReader(cipherMapper)
        val cipher = keyReader.repository.createCipher()
        // The second lambda does nothing, and the third turns the authenticated result into the
        // key string through decryptKey. That key is what unlockWith receives below.
        val key: String = keyReader.authenticate(cipher, { }, { keyReader.decryptKey(it) })

        try {
            val tracker = vaultRepository.perfTracker
            // Only the unlock inside runVaultOperation is timed, not the biometric key read above.
            val timed = measureTimedValue {
                vaultRepository.runVaultOperation { vaultRepository.unlockWith(key) }
            }
            val duration = timed.duration
            // This is a one-slot out parameter: decryptToString writes the tag into out[0] and
            // keeps its first 14 chars.
            val out = arrayOfNulls<Any>(1)
            decryptToString(intArrayOf(), 14, out)
            AppLogger.log(
                (out[0] as String).intern(),
                "$eventName completed: ${duration.inWholeMilliseconds}",
                true
            )
            // The record runs in PerfMonitor's own scope, so invoke does not wait for it.
            PerfMonitor.scope.launch { PerfMonitor.record(eventName, duration) }
            val eventLogger = tracker.eventLogger
            // The duration is truncated to whole milliseconds, so 1.8 seconds is logged as 1800.
            val params = mapOf("call_duration_ms" to duration.inWholeMilliseconds)
            eventLogger.logEvent(eventName, JSONObject(params), null, true)
        } catch (e: PasswordManagerException) {
            // Only the code "unauthorized" signs the session out; other codes and other exception
            // types propagate without sign-out.
            if (e.errorCode == "unauthorized") {
                vaultRepository.sessionManager.signOut()
            }
            throw e
        }

        // onVaultUnlocked is launched and not awaited, so Success may be emitted before it
        // completes.
        vaultRepository.scope.launch { vaultRepository.onVaultUnlocked() }
        collector.emit(UiState.Success(Unit))
    }

    companion object {
        private val EMPTY_BYTES = byteArrayOf()

        private var keyBuffer = intArrayOf()

        // looks up a cached reflective method, loading it on first use, and rethrows the underlying cause on failure
        private fun invokeCached(key: Int, lookup: () -> Method, vararg args: Any?): Any? {
            try {
                // Each integer key resolves its Method once, and later calls reuse the cached
                // instance.
                var method = ReflectionCache.methods[key]
                if (method == null) {
                    method = lookup()
                    ReflectionCache.methods[key] = method
                }
                // The receiver is null, so every looked-up method must be static.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps failures in InvocationTargetException, so the cause is rethrown
                // to surface the callee's own exception.
                throw e.cause ?: e
            }
        }

        /**
         * Each int goes through the same cached one-argument static method, and the result keeps
         * the source's length.
         */
        private fun transformKeys(source: IntArray): IntArray {
            val transformed = IntArray(source.size)
            for (i in source.indices) {
                transformed[i] = invokeCached(2074583665, {
                    (ReflectionCache.loadClass(45, 8848.toChar(), 5) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType)
                }, source[i]) as Int
            }
            return transformed
        }

        /**
         * Keys are read two ints at a time as one 64-bit block of four 16-bit chars, and each int
         * yields two chars in the result.
         */
        private fun decryptToString(keys: IntArray, length: Int, out: Array<Any?>) {
            val f = WordMixer()
            val chars = CharArray(4)
            val result = CharArray(keys.size * 2)
            val count = transformKeys(keyBuffer).size
            val k = IntArray(count)
            // The subkey array k is read at indices 0 to 17 below, so the transformed keyBuffer
            // needs at least 18 entries.
            System.arraycopy(transformKeys(keyBuffer), 0, k, 0, count)
            f.position = 0
            // decrypt two words in every iteration
            while (f.position < keys.size) {
                // split the 64-bits into four 16-bits word
                chars[0] = (keys[f.position] shr 16).toChar()
                chars[1] = keys[f.position].toChar()
                chars[2] = (keys[f.position + 1] shr 16).toChar()
                chars[3] = keys[f.position + 1].toChar()
                // For example, chars 0x0012 and 0x3456 give left 0x00123456.
                f.left = (chars[0].code shl 16) + chars[1].code
                f.right = (chars[2].code shl 16) + chars[3].code
                // k is shuffled before and after every block, so each block's subkeys depend on
                // how many blocks came before.
                WordMixer.shuffle(k)
                // decrypt the block through the feistel rounds
                for (i in 0 until 16) {
                    f.left = f.left xor k[i]
                    val mixed = WordMixer.round(f.left)
                    val next = invokeCached(1055748416, {
                        (ReflectionCache.loadClass(10, 0.toChar(), 5) as Class<*>)
                            .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                    }, f, mixed, f, f) as Int
                    // The reflective result becomes the new right while the old right moves left,
                    // which is the usual Feistel half swap.
                    f.left = f.right
                    f.right = next
                }
                // swap a half blocks to undo the swap at feistel rounds
                val t = f.left
                f.left = f.right
                f.right = t
                // After the rounds, k[16] and k[17] are xored into the halves as a final key step.
                f.right = f.right xor k[16]
                f.left = f.left xor k[17]
                // stich back the two 32 bits half blocks into four 16-bit words
                chars[0] = (f.left ushr 16).toChar()
                chars[1] = f.left.toChar()
                chars[2] = (f.right ushr 16).toChar()
                chars[3] = f.right.toChar()
                WordMixer.shuffle(k)
                // The block at position p fills result[2p] through result[2p+3].
                result[f.position * 2] = chars[0]
                result[f.position * 2 + 1] = chars[1]
                result[f.position * 2 + 2] = chars[2]
                result[f.position * 2 + 3] = chars[3]
                // Nothing else in this loop changes f.position, so the loop advances only through
                // this call.
                invokeCached(544395671, {
                    val owner = ReflectionCache.loadClass(40, 0.toChar(), 5) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    deriveString(0, 0, 0, name)
                    owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                }, f, f)
            }

            out[0] = String(result, 0, length)
        }

        /**
         * Writes a running byte sum: it starts at size*3+108 and adds source bytes from
         * offset*3+4. With len 0, it stops after the first byte without reading source.
         */
        private fun deriveString(len: Int, offset: Short, size: Short, out: Array<Any?>) {
            var index = offset * 3 + 4
            var key = size * 3 + 108
            val source = EMPTY_BYTES
            val count = len * 4
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var pos = 0
            while (true) {
                bytes[pos] = key.toByte()
                if (pos == last) {
                    // each byte becomes one char with a zero high byte
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                pos++
                key += source[index]
                index++
            }
        }
    }
}
