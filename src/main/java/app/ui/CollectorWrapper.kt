/*
 * Turns a SubscriptionState flow into a flow of successful Boolean results by collecting the
 * upstream through a ValueCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectorWrapper(
    private val upstream: Flow<SubscriptionState>
) : Flow<Result.Success<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<Boolean>>) {
        upstream.collect(ValueCollector(collector))
    }
}
