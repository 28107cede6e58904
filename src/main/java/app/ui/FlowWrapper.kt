/*
 * Presents a Result<Boolean> flow as a Boolean flow by wrapping each collector in CollectWrapper,
 * so non-success results arrive as false.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

class FlowWrapper(private val delegate: Flow<Result<Boolean>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector2<Boolean>) {
        delegate.collect(CollectWrapper(collector))
    }
}
