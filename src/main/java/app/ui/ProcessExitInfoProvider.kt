/*
 * Republishes the scan service's map of scanning states, keyed by Long, as a flow whose items are
 * each wrapped in Outcome2.Success. Each map is passed on as received, with no filtering, and
 * nothing is read from the service flow until the returned collector is itself collected.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProcessExitInfoProvider(
    private val scanService: ScanService,
    context: CoroutineDispatcher
) : UseCase<Unit, Map<Long, ScanningStateData>>(context) {
    /** PipelineFactory hands the default dispatcher over as a CoroutineContext (s3-h19). */
    constructor(scanService: ScanService, context: CoroutineContext) : this(scanService, context as CoroutineDispatcher)


    override fun execute(input: Unit) =
        ProcessExitInfoCollector(scanService.scanningStates())

    class ProcessExitInfoCollector(
        private val source: Flow<Map<Long, ScanningStateData>>
    ) : Flow<Outcome2.Success<Map<Long, ScanningStateData>>> {

        override suspend fun collect(
            collector: FlowCollector<Outcome2.Success<Map<Long, ScanningStateData>>>
        ) {
            // Collection runs in the caller's coroutine, and each emit suspends until the
            // downstream collector has handled the wrapped map.
            source.collect(ProcessExitInfoForwarder(collector))
        }

        class ProcessExitInfoForwarder(
            private val collector: FlowCollector<Outcome2.Success<Map<Long, ScanningStateData>>>
        ) : FlowCollector<Map<Long, ScanningStateData>> {
            override suspend fun emit(value: Map<Long, ScanningStateData>) =
                collector.emit(Outcome2.Success(value))
        }

    }
}
