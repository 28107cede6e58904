/*
 * Handles each Boolean result through handleResult: success values go to EnabledHandler for this
 * session, errors go to ExceptionLoggerB, and the final callback is UnitSupplierC.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

private class EnabledCollector(
    private val session: ScanSessionBundle
) : FlowCollector<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {
        value.handleResult(
            onSuccess = EnabledHandler(session),
            onError = ExceptionLoggerB,
            onFinal = UnitSupplierC.INSTANCE
        )
    }
}
