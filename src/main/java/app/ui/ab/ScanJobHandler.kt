/*
 * Turns a scan history job into a verdict event holding the files scanned and threats found, and
 * emits it through the view model.
 */
package app.ui

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData.ScanHistoryJob

internal class ScanJobHandler(
    private val scanStatus: ScanStatusViewModel2,
) : (ScanHistoryJob?) -> Unit {
    override fun invoke(scanHistoryJob: ScanHistoryJob?) {
        // A missing job is reported as zero counts.
        val verdictEvent = ScanStatusViewModel2.VerdictStatus(
            scanHistoryJob?.filesScanned ?: 0,
            scanHistoryJob?.threatsFound ?: 0,
        )
        // Each call emits one event, including for a missing job, which is reported as 0 files and
        // 0 threats.
        scanStatus.verdictEvents().emit(verdictEvent)
    }
}
