/*
 * Wraps every NetworkEvent from eventSource.events in Result.Success, without filtering or
 * reordering. execute only builds a Mapper around the source flow. Each collect on that Mapper
 * collects the source once and forwards each element through MapperStep to the downstream
 * collector.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 将外部 EventSource 的结果映射为 Result 流。
 */
class FlowMapper(
    private val eventSource: EventSource,
    dispatcher: CoroutineDispatcher,
) : BaseUseCase<Unit, Result<NetworkEvent>>(dispatcher) {
    override fun execute(input: Unit): Flow<Result<NetworkEvent>> {
        val f = eventSource.events
        return Mapper(f)
    }

    private class Mapper(
        private val flow: Flow<NetworkEvent>,
    ) : Flow<Result.Success<NetworkEvent>> {
        override suspend fun collect(collector: FlowCollector<Result.Success<NetworkEvent>>) {
            // Nothing is subscribed until this flow is collected. Exceptions and completion from
            // the source pass straight through this call.
            flow.collect(MapperStep(collector))
        }

        private class MapperStep(
            private val collector: FlowCollector<Result.Success<NetworkEvent>>,
        ) : FlowCollector<NetworkEvent> {
            override suspend fun emit(value: NetworkEvent) {
                collector.emit(Result.Success(value))
            }
        }
    }
}
