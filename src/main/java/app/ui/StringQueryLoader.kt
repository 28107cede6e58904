/*
 * Maps the key store's query stream into successful results: each upstream string goes through the
 * exporter, and the exported text is emitted wrapped in Result.Success. Nothing runs until the
 * returned flow is collected.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2

class StringQueryLoader(
    private val keyStore: KeyStore2,
    private val exporter: QrCodeExporter,
    coroutineContext: CoroutineContext2,
) : AsyncUseCase<Unit, String>(
    coroutineContext,
) {
    override fun execute(data: Unit) = queryStrings(data)

    /**
     * The Unit argument is ignored; the store's flow is obtained here but not yet collected.
     */
    private fun queryStrings(query: Unit): Flow<Result<String>> {
        val flow = keyStore.loadQuery()

        return StringQueryFlow(flow, this)
    }

    internal class StringQueryFlow(
        private val flow: Flow<String>,
        private val loader: StringQueryLoader,
    ) : Flow<Result.Success<String>> {
        /**
         * Each collect starts a new upstream collection with its own mapper.
         */
        override suspend fun collect(collector: FlowCollector<Result.Success<String>>) {
            flow.collect(StringQueryMapper(collector, loader))
        }

        private class StringQueryMapper(
            private val downstream: FlowCollector<Result.Success<String>>,
            private val loader: StringQueryLoader,
        ) : FlowCollector<String> {
            override suspend fun emit(value: String) {
                val query = loader.exporter.export(value)

                // A non-empty export also touches the key store.
                if (query.isNotEmpty()) {
                    loader.keyStore.endY()
                }

                // An empty export is still emitted as a success, just without the key store call.
                val key = query
                val result = Result.Success(key)

                downstream.emit(result)
            }
        }
    }
}
