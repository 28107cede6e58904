package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow of the offering details carried by each subscription status.
internal class StatusFlowCollector(
 private val f: Flow<SubscriptionStatusData>
) : Flow<OfferingDetails?> {
 /**
  * Every collect re-collects the upstream flow; nothing is cached between collectors.
  */
 override suspend fun collect(collector: FlowCollector<OfferingDetails?>) =
 f.collect(StatusFlowMapper(collector))
}
