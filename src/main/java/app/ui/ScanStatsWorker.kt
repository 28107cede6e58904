/*
 * Turns the controller's nine flows into a single Unit flow. Each time any input emits, after all
 * inputs have emitted once, it copies the latest values into the controller's fields. It then
 * lists the stat states whose flags are off and passes that list to refreshStatus. Collecting this
 * flow is what keeps the controller's flags and status current.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class ScanStatsWorker(
    private val flows: Array<Flow<*>>,
    private val controller: ScanStatsController
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Values arrive in the order of the flows built by the controller.
        combine(*flows) { values ->
            controller.smartTask = values[0] as? SmartTask
            controller.vpnBytesStats = values[1] as Boolean
            controller.blockedSitesStats = values[2] as Boolean
            controller.appsScannedStats = values[3] as Boolean
            controller.filesScannedStats = values[4] as Boolean
            controller.idpStats = values[5] as Boolean
            controller.wifiStats = values[6] as Boolean
            controller.blockPagesStats = values[7] as Boolean
            controller.passwordVaultStats = values[8] as Boolean

            // MainView and IDP are never added, so neither can trigger a move away from the shown
            // state here.
            val disabledStats = ArrayList<ProtectionState>()
            if (!controller.vpnBytesStats) disabledStats.add(ProtectionState.ONLY_VPN_BYTES_STATS)
            if (!controller.blockedSitesStats) disabledStats.add(ProtectionState.ONLY_BLOCKED_SITES_STATS)
            if (!controller.appsScannedStats) disabledStats.add(ProtectionState.ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS)
            if (!controller.filesScannedStats) disabledStats.add(ProtectionState.ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS)
            if (!controller.blockPagesStats) disabledStats.add(ProtectionState.ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS)
            if (!controller.vpnBytesStats) disabledStats.add(ProtectionState.ONLY_SCAM_PROTECTION_WIFI_STATS)
            if (!controller.passwordVaultStats) disabledStats.add(ProtectionState.PASSWORD_VAULT)
            // The lambda's result is Unit, so one Unit is emitted to the collector per
            // combination.
            controller.refreshStatus(disabledStats)
        }.collect(collector)
    }
}
