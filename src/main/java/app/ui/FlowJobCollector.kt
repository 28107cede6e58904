/*
 * Keeps the session's current scan job in step with the latest scan history result. It then
 * publishes that job's date, or null, to the flow returned by dispatchCall.
 */
package app.ui

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import kotlinx.coroutines.flow.FlowCollector
import app.ui.ndj
import kotlinx.coroutines.flow.MutableStateFlow as nti

private class FlowJobCollector(
    private val session: ScanSessionBundle
) : FlowCollector<Result<ScanHistoryData?>> {
    override suspend fun emit(value: Result<ScanHistoryData?>) {
        // getOrNull turns a failed result into null, which leads to the else branch and clears the
        // job.
        val data = value.getOrNull()
        val events = data?.jobs?.let { ndj.setTopLeftCorner(it) }
        if (!events.isNullOrEmpty()) {
            // The job is stored before its date is read back through session.currentJob().
            // Reversing these two steps would publish the previous job's date.
            session.setCurrentJob(ndj.dispatchDisplayHint(events) as ScanHistoryData.ScanHistoryJob)
            ScanSessionBundle.dispatchCall(
                arrayOf<Any?>(session), -286812353, 286812358, System.currentTimeMillis().toInt()
            ).let { function ->
                function as nti<Any?>
                function.dispatchDisplayHint(session.currentJob()?.date)
            }
        } else {
            session.setCurrentJob(null)
            ScanSessionBundle.dispatchCall(
                arrayOf<Any?>(session), -286812353, 286812358, System.currentTimeMillis().toInt()
            ).let { function ->
                function as nti<Any?>
                function.dispatchDisplayHint(null)
            }
        }
    }
}
