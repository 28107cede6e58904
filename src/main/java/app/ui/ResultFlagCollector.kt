/*
 * Passes BooleanFlagHandler, ExceptionLogger and UnitSupplierB to handleResult as the success,
 * error and final callbacks for each Boolean result.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

private class ResultFlagCollector(
    private val session: ScanSessionBundle
) : FlowCollector<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {
        value.handleResult(
            onSuccess = BooleanFlagHandler(session),
            onError = ExceptionLogger.INSTANCE,
            onFinal = UnitSupplierB.INSTANCE
        )
    }
}
