/*
 * Combines two asynchronous state sources into one Boolean that is true only when both report
 * success with true. Both sources are triggered when loadPolicy is called, and their state flows
 * are zipped into the returned flow.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.zip
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2

internal class TargetPolicyLoader(
    private val subscriber: DeviceStateSubscriber,
    private val operation: ResultOperation,
    defaultContext: CoroutineContext2
) : AsyncUseCase<Unit, Boolean>(defaultContext) {

    override fun execute(parameters: Unit): Flow<Result<Boolean>> =
        loadPolicy(parameters)

    private fun loadPolicy(params: Unit): Flow<Result<Boolean>> {
        // Both requests are started eagerly, before the returned flow is collected
        subscriber(params)
        operation(Feature2.IDP)
        return flow {
            val subscriberFlow = subscriber.stateFlow.toFlow()
            val operationFlow = operation.stateFlow.toFlow()
            // zip pairs the nth emission of each flow in order and completes when either flow
            // completes, so an extra value from one side waits for its partner.
            emitAll(subscriberFlow.zip(operationFlow) { subResult, opResult ->
                val subState = if (subResult is Result.Success) subResult.data else false
                val opState = if (opResult is Result.Success) opResult.data else false
                Result.Success(subState && opState)
            })
        }
    }
}
