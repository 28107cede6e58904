/*
 * Starts removal of a list of infected files through the scan service and exposes the removal
 * progress as a flow of Result.Success values. The service hands back LiveData, which asFlow turns
 * into a flow, and the collector wrapper then wraps each RemovalState on its way to the caller.
 */
package app.ui

import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.asFlow

class InfectedFileScanner private constructor(
    private val scanService: ScanService,
    context: CoroutineDispatcher
) : AsyncUseCase<List<InfectedFile>, RemovalState>(context) {

    /**
     * Public callers always get Dispatchers.Default as the dispatcher passed to AsyncUseCase.
     */
    constructor(scanService: ScanService) : this(scanService, Dispatchers.Default)

    override fun execute(input: List<InfectedFile>) = input.toScan()

    private fun List<InfectedFile>.toScan(): Flow<Result<RemovalState>> =
        ScanResultCollector(scanFiles(this).asFlow())

    private fun scanFiles(scanFile: List<InfectedFile>) = scanService.remove(scanFile)

    class ScanResultCollector(
        private val source: Flow<RemovalState>
    ) : Flow<Result.Success<RemovalState>> {

        override suspend fun collect(
            collector: FlowCollector<Result.Success<RemovalState>>
        ) {
            source.collect(ScanResultForwarder(collector))
        }

        class ScanResultForwarder(
            private val collector: FlowCollector<Result.Success<RemovalState>>
        ) : FlowCollector<RemovalState> {

            /**
             * Each RemovalState is passed on unchanged inside Result.Success, and none is filtered
             * out.
             */
            override suspend fun emit(value: RemovalState) =
                collector.emit(Result.Success(value))
        }
    }

    companion object
}
