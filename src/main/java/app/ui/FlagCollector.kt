/*
 * Passes FlagToggleHandler, ExceptionLoggerD and UnitSupplierG to handleResult as the success,
 * error and final callbacks for each Boolean result.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

private class FlagCollector(
    private val session: ScanSessionBundle
) : FlowCollector<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {
        value.handleResult(
            onSuccess = FlagToggleHandler(session),
            onError = ExceptionLoggerD,
            onFinal = UnitSupplierG
        )
    }
}
