/*
 * Exposes the stream from Animators.observeState, wrapping each State (the State2 type under a
 * local alias) in a success result. ThreadFlowMapper and its collector do the wrapping lazily, on
 * collection, without catching errors. Besides execute, getResultFlow is a second entry point that
 * goes through the inherited invoke instead of calling execute itself.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2
import app.ui.State2 as State

/**
 * Wraps every [State] emitted by [Animators.threadStates] in a [Result.Success].
 *
 * @see AsyncUseCase
 */
class ThreadFlowWrapper constructor(
    private val animators: Animators,
    context: CoroutineContext2
) : AsyncUseCase<Unit, State>(context) {
    override fun execute(values: Unit): Flow<Result<State>> {
        val flow = animators.observeState()
        // Only the mapper is built here. The upstream flow starts once the returned flow is
        // collected.
        val flow2 = ThreadFlowMapper(flow)
        return flow2
    }

    /** The wrapped flow under the name WifiProtectionViewModel calls. */
    fun getResultFlow(values: Unit): Flow<Result<State>> = invoke(values)

    class ThreadFlowMapper constructor(
        private val flow: Flow<State>
    ) : Flow<Result<State>> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Result<State>>) {
            flow.collect(ThreadFlowCollector(collector))
        }

        class ThreadFlowCollector constructor(
            private val collector: kotlinx.coroutines.flow.FlowCollector<Result<State>>
        ) : kotlinx.coroutines.flow.FlowCollector<State> {
            /**
             * Each upstream State becomes exactly one Result.Success, in the same order, with
             * nothing dropped or merged.
             */
            override suspend fun emit(value: State) {
                val success = Result.Success(value)
                collector.emit(success)
            }
        }
    }
}
