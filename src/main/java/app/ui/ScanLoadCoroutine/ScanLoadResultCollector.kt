package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ScanLoadResultCollector<T>(
    private val scanStatus: ScanStatusViewModel2,
) : FlowCollector<T> {
    /**
     * Every value must be a Result; its ConnectionState type argument is unchecked here.
     */
    override suspend fun emit(value: T) {
        (value as Result<ConnectionState>).handleResult(
            ScanLoadResultHandler(scanStatus),
            ScanLoadErrorLogger,
            ScanLoadEmptyResultSupplier,
        )
    }
}
