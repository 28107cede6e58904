/*
 * Turns a Uri into a string through the QR code exporter, reads that string through the key store,
 * waits for the read's value and emits it once as a success.
 */
package app.ui

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.ui.Result.Success as SuccessResult
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2

class UriResolver(private val keyStore: KeyStore2, private val qrCodeExporter: QrCodeExporter, context: CoroutineContext2): FlowHolder<Uri, String>(context) {
    override fun execute(input: Uri): Flow<Result<String>> {
        return loadUri(input)
    }
    private fun loadUri(uri: Uri): Flow<Result<String>> = flow {
        // Static dispatch: the exporter instance and the uri are passed as arguments
        val exportedValue = QrCodeExporter.lookup(arrayOf(qrCodeExporter, uri), 2123666435, -2123666434, System.identityHashCode(qrCodeExporter)) as String
        val lookupFlow = keyStore.readQrCode(exportedValue)
        // The awaited value is cast to String, so a value of any other type throws
        // ClassCastException and nothing is emitted.
        val result = FlowAwaiter.await(lookupFlow)
        emit(SuccessResult(result as String))
    }
}
