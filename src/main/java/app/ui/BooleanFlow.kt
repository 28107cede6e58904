/*
 * Presents a Boolean flow as a flow of Result.Success values.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlow(private val flow: Flow<Boolean>) : Flow<Result.Success<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<Boolean>>) {
        // Every collect call starts a fresh collection of the source flow.
        flow.collect(BooleanFlowCollector(collector))
    }
}
