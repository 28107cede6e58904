/*
 * Wraps each Boolean it receives in Result.Success and forwards it to the downstream collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowCollector(private val collector: FlowCollector<Result.Success<Boolean>>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(Result.Success(value))
    }
}
