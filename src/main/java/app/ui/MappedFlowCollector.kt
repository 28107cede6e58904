/*
 * Forwards each subscription status downstream as its details, and emits null when the status
 * itself is null.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class MappedFlowCollector(
  private val collector: FlowCollector<OfferingDetails?>
) : FlowCollector<SubscriptionStatusData?> {
  override suspend fun emit(value: SubscriptionStatusData?) {
    collector.emit(value?.details)
  }
}
