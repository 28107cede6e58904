/*
 * Adapts a Boolean flow so that every value it emits reaches the collector wrapped as
 * ResultState.SuccessResult.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlow(private val flow: Flow<Boolean>) : Flow<ResultState.SuccessResult<Boolean>> {
    override suspend fun collect(collector: FlowCollector<ResultState.SuccessResult<Boolean>>) {
        flow.collect(BooleanFlowCollector(collector))
    }
}
