/*
 * Forwards each Boolean it receives to the wrapped collector as ResultState.SuccessResult,
 * suspending until that collector's emit returns.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowCollector(private val collector: FlowCollector<ResultState.SuccessResult<Boolean>>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(ResultState.SuccessResult(value))
    }
}
