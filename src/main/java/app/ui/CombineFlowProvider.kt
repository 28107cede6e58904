/*
 * Combines three boolean sources, an observed access state and two command flows, into one Result
 * that is true only while the latest value of each source is true. Each source passes through
 * guard and afterSubscribe first.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2

class CombineFlowProvider(
    private val observableAccess: ObservableAccessProvider,
    private val actionDispatcher: ActionDispatcher,
    private val operation: ResultOperation,
    coroutineContext: CoroutineContext2,
) : AsyncUseCase<Unit, Boolean>(
    coroutineContext
) {
    override fun execute(param: Unit): Flow<Result<Boolean>> {
        // Building inside flow defers the observe and commandFlow calls until collection, so each
        // collector gets its own upstream subscriptions.
        return flow {
            emitAll(
                combine(
                    observableAccess
                        .observe(Unit)
                        .guard(false)
                        .afterSubscribe(),
                    actionDispatcher.commandFlow(Unit)
                        .guard(true)
                        .afterSubscribe(),
                    operation.commandFlow(Feature2.KEY)
                        .guard(true)
                        .afterSubscribe()
                ) { one, two, three ->
                    Result.Success(three && two && one)
                }
            )
        }
    }
}
