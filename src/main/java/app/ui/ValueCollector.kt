/*
 * Maps each SubscriptionState to a successful Boolean result and emits it downstream.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(
    private val downstream: FlowCollector<Result.Success<Boolean>>
) : FlowCollector<SubscriptionState> {
    override suspend fun emit(value: SubscriptionState) {
        // Any state other than ENABLED yields false, and a failure result is never emitted.
        val isEnabled = value == SubscriptionState.ENABLED

        val success = Result.Success(isEnabled)
        downstream.emit(success)
    }
}
