package app.ui

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper(private val delegate: Flow<Result<Boolean>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        delegate.collect(CollectWrapper(collector))
    }
}
