/*
 * Turns three upstream sources into one stream of boolean Results. The dispatcher and presenter
 * are started first, then their flows and the operation's SAFE_WIFI flow are wrapped alike and
 * combined.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2

class PurchaseFlowSource(
        private val dispatcher: ResultDispatcher2,
        private val presenter: ConnectionStatusPresenter,
        private val operation: ResultOperation,
        context: CoroutineContext2
) : FlowHolder(context) {
    override fun execute(params: Unit): Flow<Result<Boolean>> = flow {
        // These start calls run inside the flow builder, so they repeat on each collection, before
        // any upstream flow is read.
        dispatcher.start(Unit)
        presenter.start(Unit)
        val flow1 = ResultDataFlow(GuardedFlow(dispatcher.executeAsFlow(Unit), true))
        val flow2 = ResultDataFlow(GuardedFlow(presenter.executeAsFlow(Unit), true))
        val flow3 =
                ResultDataFlow(
                        GuardedFlow(operation.executeAsFlow(Feature2.SAFE_WIFI), true))
        // combine emits only after all three flows have emitted once, then again on each change;
        // `>` binds tighter than `&&`, so elem1=true, elem2=0, elem3=true gives false.
        emitAll(
                combine(flow1, flow2, flow3) { elem1, elem2, elem3 ->
                    Result.SuccessResult(elem3 && elem1 && elem2 > 0)
                })
    }
}
