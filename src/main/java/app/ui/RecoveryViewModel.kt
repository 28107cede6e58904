/*
 * Turns a recovery uri or a raw string into navigation instructions for the
 * recovered-master-password screen. The resolver or dispatcher yields a flow of Outcome<String>,
 * which MessageFlow or MappedFlow wraps. On each emission TransformingCollector calls
 * advanceToRecoveredTarget, which folds the outcome into a string or null. A string goes into
 * RecoveredPasswordFragment and the first navigation step from flowProducer. A failure is logged,
 * sets uriMissing and emits null. savedState is read when each navigation runs, so setSavedState
 * should come before collecting.
 */
package app.ui

import android.net.Uri
import android.os.Bundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import java.lang.reflect.Method
import androidx.activity.result.ActivityResultCallback

class RecoveryViewModel(
    private val uriResolver: UriResolver,
    private val stringDispatcher: StringDispatcher,
    private val flowProducer: FlowProducer
) : BaseViewModel() {

    private var savedState: Bundle? = null

    // Set to true when no uri is given or advancing to the recovered target fails
    val uriMissing = StateHolder(false)

    /**
     * A null uri sets uriMissing and returns null without a flow. Otherwise nothing is resolved or
     * mapped until the returned flow is collected.
     */
    fun observeUri(uri: Uri?): Flow<NavigationInstructions?>? {
        return uri?.let {
            uriResolver.resolve(it)
                .let { flow -> MessageFlow(flow, this) }
        } ?: run {
            uriMissing.value = true
            null
        }
    }

    /**
     * Unlike observeUri this always returns a flow, and the same per-outcome mapping applies.
     */
    fun observeString(data: String): Flow<NavigationInstructions?> {
        return stringDispatcher.dispatch(data)
            .let { flow -> MappedFlow(flow, this) }
    }

    /**
     * Goes from RECOVER_MASTER_PASSWORD to QR_CODE_SCANNER, passing whatever savedState holds at
     * call time, which may be null.
     */
    fun advanceToNextTarget(): Flow<NavigationInstructions?> {
        return flowProducer.execute(
            AdvanceToNextNavTargetParams(
                KeyRequest.RECOVER_MASTER_PASSWORD,
                KeyRequest.QR_CODE_SCANNER,
                savedState
            )
        ).navigationFlow()
    }

    /**
     * Stored only. advanceToNextTarget and advanceToRecoveredTarget read it later, each time they
     * run.
     */
    fun setSavedState(bundle: Bundle?) {
        savedState = bundle
    }

    // Maps every outcome resolved from the uri to the recovered target
    private class MessageFlow(
        private val source: Flow<Outcome<String>>,
        private val viewModel: RecoveryViewModel
    ) : Flow<NavigationInstructions?> {
        /**
         * Each collection of this flow collects the source again, so the resolver's flow runs once
         * per collector.
         */
        override suspend fun collect(collector: FlowCollector<NavigationInstructions?>) {
            source.collect(TransformingCollector(collector, viewModel::advanceToRecoveredTarget))
        }
    }

    // Maps every outcome dispatched for the string to the recovered target
    private class MappedFlow(
        private val source: Flow<Outcome<String>>,
        private val viewModel: RecoveryViewModel
    ) : Flow<NavigationInstructions?> {
        override suspend fun collect(collector: FlowCollector<NavigationInstructions?>) {
            source.collect(TransformingCollector(collector, viewModel::advanceToRecoveredTarget))
        }
    }

    /**
     * T is erased at run time. emit relies on the source flow emitting Outcome<String>, which both
     * wrappers guarantee through their source type.
     */
    private class TransformingCollector<T>(
        private val downstream: FlowCollector<NavigationInstructions?>,
        private val transformer: suspend (Outcome<String>) -> NavigationInstructions?
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Only the Outcome class is checked at run time, not its String type argument.
            @Suppress("UNCHECKED_CAST")
            val mapped = transformer(value as Outcome<String>)
            downstream.emit(mapped)
        }
    }

    /**
     * fold picks one of three handlers: StringValidator passes the string through unchanged,
     * ErrorMessageMapper yields null after flagging the error, and NullResultProvider yields null.
     * Only a non-null string leads to navigation.
     */
    private suspend fun advanceToRecoveredTarget(result: Outcome<String>): NavigationInstructions? {
        return result.fold(
            StringValidator,
            ErrorMessageMapper(this),
            NullResultProvider
        )?.let {
            // first() takes one navigation step and stops collecting. If that flow completes
            // without emitting, first() throws NoSuchElementException.
            flowProducer.execute(
                AdvanceToNextNavTargetParams(
                    KeyRequest.RECOVER_MASTER_PASSWORD,
                    KeyRequest.RECOVERED_MASTER_PASSWORD,
                    RecoveredPasswordFragment.newInstance(it, savedState)
                )
            ).navigationFlow().first()
        }
    }

    // Logs the failure, flags it and yields no value
    private class ErrorMessageMapper(
        private val viewModel: RecoveryViewModel
    ) : (Exception) -> String? {

        /**
         * Always ends in null, so a failed outcome never navigates. The only trace it leaves is
         * the log entry and uriMissing.
         */
        override fun invoke(e: Exception): String? {
            return buildMessage(e)
        }

        private fun buildMessage(e: Exception): String? {
            val tag = decode(false, 12, 220, 30, charArrayOf()).intern()
            AppLogger.log(tag, "advanceToRecoveredTarget() exception:$e", true)
            // Reuses the same flag as a missing uri, so observers cannot tell the two cases apart.
            viewModel.uriMissing.value = true
            return null
        }

        companion object {
            private const val CHAR_KEY = 417485385

            // Decodes an encoded string constant
            private fun decode(reverse: Boolean, rotation: Int, offset: Int, length: Int, data: CharArray): String {
                val state = CipherState()
                var chars = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    state.current = data[state.index]
                    chars[state.index] = (offset + state.current.code).toChar()
                    val at = state.index
                    chars[at] = transformChar(chars[at])
                    advance(state)
                }
                // Rotates left by rotation places. For example, length 5 with rotation 2 turns
                // abcde into cdeab: the first two chars go to the end and the rest shift forward.
                if (rotation > 0) {
                    state.rotation = rotation
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                    System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
                }
                // Reversal happens after rotation, so the order of these two steps changes the
                // result.
                if (reverse) {
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        reversed[state.index] = chars[length - state.index - 1]
                        advance(state)
                    }
                    chars = reversed
                }
                return String(chars)
            }

            private fun transformChar(c: Char): Char {
                try {
                    // The reflective Method is looked up once and stored in
                    // StringCipher.methodCache under a fixed key. Later calls reuse it.
                    var method = StringCipher.methodCache[-1021361127]
                    if (method == null) {
                        method = (StringCipher.loadClass(15, 43908.toChar(), 5) as Class<*>)
                            .getMethod("", Integer.TYPE, Integer.TYPE)
                        StringCipher.methodCache[-1021361127] = method
                    }
                    return (method as Method).invoke(null, c.code, CHAR_KEY) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause so callers see the underlying exception rather than the
                    // reflection wrapper.
                    throw e.cause ?: e
                }
            }

            // Moves the state on to the next character
            private fun advance(state: CipherState) {
                try {
                    // Cached the same way as in transformChar, under a separate key.
                    var method = StringCipher.methodCache[-659794986]
                    if (method == null) {
                        method = (StringCipher.loadClass(15, 43908.toChar(), 5) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        StringCipher.methodCache[-659794986] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * Passed as the third handler to fold, so that branch always yields null and skips navigation.
     */
    private object NullResultProvider : () -> String? {
        override fun invoke(): String? = null
    }

    /**
     * Returns its input unchanged, so the string that reaches the fragment is exactly the one
     * carried by the outcome.
     */
    private object StringValidator : (String) -> String {
        override fun invoke(data: String): String {
            return data
        }
    }
}
