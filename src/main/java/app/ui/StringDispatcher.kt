/*
 * Reads a QR code for the given string through the key store and passes each string that read
 * emits on as a success result through WrappedFlow.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2

class StringDispatcher(private val keyStore: KeyStore2, context: CoroutineContext2): FlowHolder<String, String>(context) {
    override fun execute(input: String): Flow<Result<String>> {
        return wrapFlow(input)
    }
    private fun wrapFlow(input: String): Flow<Result<String>> {
        return WrappedFlow(keyStore.readQrCode(input))
    }
}
