/*
 * Exposes the scan service's infection list as a flow in which each emitted list is wrapped in
 * Outcome2.Success. execute only builds a collector object around the service flow, so nothing is
 * read until a caller collects it, and each list then passes through the forwarder to that caller.
 */
package app.ui

import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InfectedFileListProvider(
    private val scanService: ScanService,
    context: CoroutineDispatcher
) : UseCase<Unit, List<InfectedFile>>(context) {
    /** PipelineFactory hands the default dispatcher over as a CoroutineContext (s3-h19). */
    constructor(scanService: ScanService, context: CoroutineContext) : this(scanService, context as CoroutineDispatcher)

    override fun execute(input: Unit) =
        InfectedFileListCollector(scanService.observeInfections())

    class InfectedFileListCollector(
        private val source: Flow<List<InfectedFile>>
    ) : Flow<Outcome2.Success<List<InfectedFile>>> {
        override suspend fun collect(collector: FlowCollector<Outcome2.Success<List<InfectedFile>>>) {
            source.collect(InfectedFileListForwarder(collector))
        }

        class InfectedFileListForwarder(
            private val collector: FlowCollector<Outcome2.Success<List<InfectedFile>>>
        ) : FlowCollector<List<InfectedFile>> {
            /**
             * Each emit suspends until the downstream collector has handled the wrapped list, so
             * lists reach the caller one at a time and in source order.
             */
            override suspend fun emit(value: List<InfectedFile>) =
                collector.emit(Outcome2.Success(value))
        }
    }
}
