/*
 * Exposes the Boolean stream from Animators.toggles with each value wrapped as a success result.
 * execute delegates to toggleFlow, which builds a cold ToggleFlowMapper. Collecting it subscribes
 * upstream through a fresh ToggleCollector that wraps and forwards each value.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2

/**
 * Wraps every value emitted by [Animators.toggles] in a [Result.Success].
 *
 * @see AsyncUseCase
 */
class ToggleFlowWrapper constructor(
    private val animators: Animators,
    context: CoroutineContext2
) : AsyncUseCase<Unit, Boolean>(context) {
    override fun execute(values: Unit): Flow<Result<Boolean>> {
        val flow = toggleFlow(values)
        return flow
    }

    /**
     * The Unit argument is unused. Each call makes a new toggles() call and puts a new mapper on
     * top of it.
     */
    private fun toggleFlow(
        values: Unit
    ): Flow<Result<Boolean>> {
        val toggles = animators.toggles()
        val toggleFlowMapper = ToggleFlowMapper(toggles)
        return toggleFlowMapper
    }

    class ToggleFlowMapper constructor(
        private val flow: Flow<Boolean>
    ) : Flow<Result<Boolean>> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Result<Boolean>>) {
            // A new collector per collect call keeps subscribers separate. Two collections each
            // start the upstream on their own.
            val toggleCollector = ToggleCollector(collector)
            flow.collect(toggleCollector)
        }

        class ToggleCollector constructor(
            private val collector: kotlinx.coroutines.flow.FlowCollector<Result<Boolean>>
        ) : kotlinx.coroutines.flow.FlowCollector<Boolean> {
            override suspend fun emit(value: Boolean) {
                val success = Result.Success(value)
                collector.emit(success)
            }
        }
    }

    companion object
}
