package app.ui

class FlowWrapper(private val delegate: Flow<Result<Boolean>>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector2<Boolean>) {
        delegate.collect(CollectWrapper(collector))
    }
}
