/*
 * Hands back the VPN state stream from Animators with each item wrapped as a success result, using
 * a hand-written Flow and FlowCollector pair instead of a map operator. FlowMapper stays cold
 * until collected; collect then subscribes upstream and routes each value through FlowCollector.
 * Neither class catches exceptions.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2

/**
 * Wraps every [VpnState] emitted by [Animators.vpnStates] in a [Result.Success].
 *
 * @see AsyncUseCase
 */
class ArticleFlowWrapper constructor(
    private val animators: Animators,
    context: CoroutineContext2
) : AsyncUseCase<Unit, VpnState>(context) {
    override fun execute(values: Unit): Flow<Result<VpnState>> {
        val flow = animators.vpnStates()
        val flow2 = FlowMapper(flow)
        return flow2
    }

    class FlowMapper constructor(
        private val flow: Flow<VpnState>
    ) : Flow<Result<VpnState>> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Result<VpnState>>) {
            flow.collect(FlowCollector(collector))
        }

        class FlowCollector constructor(
            private val collector: kotlinx.coroutines.flow.FlowCollector<Result<VpnState>>
        ) : kotlinx.coroutines.flow.FlowCollector<VpnState> {
            /**
             * Wrapping and forwarding run in the upstream's emitting coroutine, so a slow
             * downstream collector suspends the upstream too.
             */
            override suspend fun emit(value: VpnState) {
                val success = Result.Success(value)
                collector.emit(success)
            }

        }
    }
}
