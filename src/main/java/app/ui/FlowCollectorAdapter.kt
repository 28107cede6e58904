/*
 * Bridges a status-result flow to a Boolean-result collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorAdapter(
    private val collector: FlowCollector<Result<Boolean>>,
    private val source: NavigatorSource
) : FlowCollector<Result<SubscriptionStatusData>> {
    override suspend fun emit(value: Result<SubscriptionStatusData>) {
        // The incoming value is never read; each upstream emission only triggers a fresh
        // evaluation of the state function with Unit.
        collector.emit(source.stateFunction.evaluate(Unit))
    }
}
