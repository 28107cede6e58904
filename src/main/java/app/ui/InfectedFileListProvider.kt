package app.ui

import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Exposes the service's infected-file lists as a flow of success results. No failure result is
 * ever produced: errors from the source propagate to the collector as exceptions.
 */
class InfectedFileListProvider(
    private val scanService: ScanService,
    context: CoroutineDispatcher
) : UseCase<Unit, List<InfectedFile>>(context) {
    override fun execute(input: Unit) =
        InfectedFileListCollector(scanService.infectedFiles)

    class InfectedFileListCollector(
        private val source: Flow<List<InfectedFile>>
    ) : Flow<GroupResult.SuccessResult<List<InfectedFile>>> {
        override suspend fun collect(collector: FlowCollector<GroupResult.SuccessResult<List<InfectedFile>>>) {
            // Every collect call collects the source again. Lists are forwarded one at a time,
            // unchanged.
            source.collect(InfectedFileListForwarder(collector))
        }

        class InfectedFileListForwarder(
            private val collector: FlowCollector<GroupResult.SuccessResult<List<InfectedFile>>>
        ) : FlowCollector<List<InfectedFile>> {
            override suspend fun emit(value: List<InfectedFile>) =
                collector.emit(GroupResult.SuccessResult(value))
        }
    }
}
