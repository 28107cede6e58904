/*
 * Passes on the details of each subscription status, or null when the status is null.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class StatusFlowMapper(private val collector: FlowCollector<OfferingDetails?>)
 : FlowCollector<SubscriptionStatusData?> {
 override suspend fun emit(value: SubscriptionStatusData?) =
 collector.emit(value?.details)
}
