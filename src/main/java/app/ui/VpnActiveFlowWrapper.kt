/*
 * Emits true for each status whose packetsProcessed is above zero, so a zero count yields false.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class VpnActiveFlowWrapper(
    private val flow: Flow<PrivacyStatisticsStatus>
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect {
            collector.emit(it.packetsProcessed > 0)
        }
    }
}
