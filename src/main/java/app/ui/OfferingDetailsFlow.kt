package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OfferingDetailsFlow(
  private val upstream: Flow<SubscriptionStatusData?>
) : Flow<OfferingDetails?> {
  /**
   * Cold: each collect subscribes to upstream afresh and maps every value.
   */
  override suspend fun collect(collector: FlowCollector<OfferingDetails?>) {
    upstream.collect(MappedFlowCollector(collector))
  }
}
