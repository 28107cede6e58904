/*
 * Gives a flow of success results telling whether the session watcher's state is Active.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class PurchaseStatusFlow(
private val sessionWatcher: SessionWatcher?,
context: CoroutineDispatcher
) : AsyncUseCase<Unit, Result.Success<Boolean>>(context) {
 /**
  * With no watcher or no state flow, a single success of false is emitted instead.
  */
 override fun execute(input: Unit): Flow<Result.Success<Boolean>> =
 (sessionWatcher?.stateFlow?.let { PurchaseFlowAdapter(it) })
 ?: flowOf(Result.Success(false))
}
