package app.ui

import kotlinx.coroutines.flow.FlowCollector

class CollectWrapper(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {
        collector.emit(value.fold({ it }, { false }, { false }))
    }
}
