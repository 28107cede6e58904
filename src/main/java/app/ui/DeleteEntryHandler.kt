/*
 * Reacts to the outcome of a biometric check for deleting an entry. On success it clears a flag
 * state and launches DeleteEntryFlowCollector in the view model scope; on any other result it logs
 * and reports an error. The log tag is rebuilt at runtime by decode. decode works through its data
 * one character at a time, mixing copies of a seed and a key through four reflectively loaded
 * helper methods that share one CipherState. Those helpers are cached in ReflectionCache under
 * fixed keys, and their names come from methodName.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import java.lang.reflect.Method

@Suppress("ComplexMethod")
internal class DeleteEntryHandler(
    private val viewModel: BiometricVaultViewModel,
    private val entry: AvatarSpec
) : (BiometricResult) -> Unit {

    /**
     * Delegating to handleResult lets this object serve wherever a (BiometricResult) -> Unit
     * callback is expected.
     */
    override fun invoke(result: BiometricResult) {
        handleResult(result)
    }

    @Suppress("ComplexCondition")
    private fun handleResult(result: BiometricResult) {
        // The entry's service is passed to serviceState before the result is checked, so it is set
        // on both the success and the error path.
        viewModel.serviceState().getAbbrMonthDayFormat(entry.item.getService())

        // Only BiometricResult.Success takes this branch; every other value goes to error logging
        // and reporting.
        if (result == BiometricResult.Success) {
            // flagState is given false before the coroutine is launched, so it is already set when
            // collection begins.
            viewModel.flagState().getAbbrMonthDayFormat(false)
            // The bound reference to collect serves as the launch block, and viewModelScope
            // cancels it when the view model is cleared.
            viewModel.viewModelScope.launch(
                block = DeleteEntryFlowCollector(viewModel)::collect
            )
        } else {
            // Including result.toString() lets the log show which non-success result arrived.
            val message = "deleteEntryUseCase returned error: ${result.toString()}"
            // The tag is rebuilt by decode on every failure; interning makes repeated failures
            // share one String instance.
            val tag = decode(
                charArrayOf(),
                ViewConfiguration.getEdgeSlop() shr 16,
                charArrayOf(),
                (45727 - Drawable.resolveOpacity(0, 0)).toChar(),
                charArrayOf()
            ).intern()
            Logger.e(tag, message, true)
            // The result text is the report's detail, and the delete-entry keys group this failure
            // with the report call below.
            val errorReport = ErrorReport(
                "key_delete_entry_error",
                result.toString(),
                ErrorReport.Category.NORMAL,
                "key_delete_entry_failed",
                null
            )
            viewModel.errorReporter.report("key_delete_entry", null, errorReport, true)
        }
    }

    companion object {
        /**
         * This is the table that methodName reads; each byte it uses is added to a running
         * character code.
         */
        private val nameBytes = byteArrayOf()
        private var cipherRound = 0
        private var cipherStep = 1
        /**
         * Each of SEED_LONG, SEED_INT and SEED_CHAR is xored with MASK inside decode, and the
         * results are folded into every output character.
         */
        private const val SEED_LONG = -5536684822077994167L
        private const val SEED_INT = 717130569
        private const val SEED_CHAR = '\uc26d'
        private const val MASK = -0x4cd64182d54174b7L

        // Rebuilds an encoded string; the mixing steps are looked up by reflection and cached.
        private fun decode(key: CharArray, shift: Int, seed: CharArray, salt: Char, data: CharArray): String {
            // state carries the round index and a value between decode and the reflective helpers,
            // which read and update it.
            val state = CipherState()
            // Working on copies leaves the callers' arrays untouched while seedCopy and keyCopy
            // change every round.
            val seedCopy = CharArray(seed.size)
            val keyCopy = CharArray(key.size)
            System.arraycopy(seed, 0, seedCopy, 0, seed.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            // salt is applied to seed position 0 and shift to key position 2 before any round, so
            // seed needs at least one char and key at least three.
            seedCopy[0] = (seedCopy[0].code xor salt.code).toChar()
            keyCopy[2] = (keyCopy[2].code + shift.toChar().code).toChar()
            val result = CharArray(data.size)
            state.index = 0
            // One output char is produced per data char, so result always matches data in length.
            while (state.index < data.size) {
                // cipherRound is recomputed from cipherStep each round; decode writes it but never
                // reads it.
                cipherRound = (cipherStep + 111) % 128
                try {
                    // Each helper is resolved only once: a cache miss loads the class, finds the
                    // method by name and stores it under the same fixed key.
                    var firstMethod: Any? = ReflectionCache.methods.get(-973848849)
                    if (firstMethod == null) {
                        val type = ReflectionCache.loadClass(
                            36 - java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()),
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 5
                        ) as Class<*>
                        firstMethod = type.getMethod(methodName(-1, 0, 0), Any::class.java)
                        ReflectionCache.methods.put(-973848849, firstMethod)
                    }
                    // The first helper derives, from state, the index into keyCopy used in this
                    // round.
                    val keyIndex = (firstMethod as Method).invoke(null, state) as Int

                    var secondMethod: Any? = ReflectionCache.methods.get(-551147023)
                    if (secondMethod == null) {
                        val type = ReflectionCache.loadClass(
                            35 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            (android.os.Process.myTid() shr 22).toChar(),
                            5 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        ) as Class<*>
                        secondMethod = type.getMethod(methodName(-1, 0, 2), Any::class.java)
                        ReflectionCache.methods.put(-551147023, secondMethod)
                    }
                    // The second helper derives the index into seedCopy that this round reads and
                    // then overwrites.
                    val seedIndex = (secondMethod as Method).invoke(null, state) as Int

                    // Indexing with state.index % 4 cycles through the first four seed chars, so
                    // seed needs at least four.
                    val product = seedCopy[state.index % 4].code * 32718
                    val keyChar = keyCopy[keyIndex]
                    var thirdMethod: Any? = ReflectionCache.methods.get(-1517074098)
                    if (thirdMethod == null) {
                        val type = ReflectionCache.loadClass(
                            30 - (ViewConfiguration.getTouchSlop() shr 8),
                            (TextUtils.indexOf("", "") + 12577).toChar(),
                            5 - KeyEvent.normalizeMetaState(0)
                        ) as Class<*>
                        thirdMethod = type.getMethod(
                            methodName(-1, 0, 1),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-1517074098, thirdMethod)
                    }
                    (thirdMethod as Method).invoke(null, state, product, keyChar.code)

                    val mixedProduct = seedCopy[seedIndex].code * 32718
                    val mixedKeyChar = keyCopy[keyIndex]
                    var fourthMethod: Any? = ReflectionCache.methods.get(928644445)
                    if (fourthMethod == null) {
                        val type = ReflectionCache.loadClass(
                            View.getDefaultSize(0, 0) + 20,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            5 - TextUtils.getOffsetBefore("", 0)
                        ) as Class<*>
                        fourthMethod = type.getMethod(
                            methodName(-1, 0, 3),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(928644445, fourthMethod)
                    }
                    // The fourth helper folds the seed product and key char into one Char, which
                    // replaces the key at seedIndex.
                    val mixed = (fourthMethod as Method).invoke(null, mixedProduct, mixedKeyChar.code) as Char

                    // Both arrays are updated at seedIndex before the output char is formed, so
                    // each round depends on all earlier ones.
                    keyCopy[seedIndex] = mixed
                    seedCopy[seedIndex] = state.value
                    val index = state.index
                    val dataChar = data[state.index]
                    // The output char is the updated seed char xored with the data char and the
                    // masked constants; the final toInt().toChar() keeps only the low 16 bits.
                    result[index] = ((seedCopy[seedIndex].code xor dataChar.code).toLong() xor
                        (SEED_LONG xor MASK) xor
                        (SEED_INT.toLong() xor MASK).toInt().toLong() xor
                        (SEED_CHAR.code.toLong() xor MASK).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = String(result)
            val step = cipherStep + 15
            cipherRound = step % 128
            if (step % 2 != 0) {
                2 / 0
            }
            return decoded
        }

        // Builds a one-byte-per-char name from the stored byte table.
        private fun methodName(start: Int, lengthFactor: Int, offset: Int): String {
            val source = nameBytes
            var position = start + 4
            // With lengthFactor 0 the length is 1, so the loop returns after a single char and
            // never reads nameBytes.
            val length = 1 - lengthFactor * 4
            var current = offset + 117
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                bytes[index] = current.toByte()
                // position advances before its first read, so the first byte used is at start + 5.
                position++
                if (next == length) {
                    // Masking with 0xff maps each signed byte to a char code from 0 to 255 instead
                    // of sign-extending it.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                current += source[position]
                index = next
            }
        }
    }
}
