/*
 * Hands each scan history job to session.onJob, then calls updateUi so the refresh includes that
 * job.
 */
package app.ui

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData

private class ScanHistoryJobHandler(
    private val session: ScanSessionBundle
) : (ScanHistoryData.ScanHistoryJob) -> Unit {
    override fun invoke(p1: ScanHistoryData.ScanHistoryJob) {
        session.onJob(p1)
        session.updateUi()
    }
}
