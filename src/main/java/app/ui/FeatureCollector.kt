/*
 * Turns each SmartTask result into an enabled flag, then runs three steps in a fixed order: a
 * dispatchCall carrying the session and the flag, session.checkState(), and a second dispatchCall
 * carrying only the session.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

private class FeatureCollector(
    private val session: ScanSessionBundle
) : FlowCollector<Result<SmartTask>> {
    override suspend fun emit(value: Result<SmartTask>) {
        // A failed or other non-Success result becomes null through the safe cast, so no exception
        // is thrown when the task is missing.
        val task = (value as? Result.Success<*>)?.value as SmartTask?
        // Counts as enabled unless the task is AV_OFF, also when no task is present
        val enabled = task?.getId() != SmartTask.TaskId.AV_OFF
        ScanSessionBundle.dispatchCall(
            arrayOf<Any?>(session, enabled), -1681918827, 1681918828, System.currentTimeMillis().toInt()
        )
        session.checkState()
        ScanSessionBundle.dispatchCall(
            arrayOf<Any?>(session), -890803440, 890803444, System.currentTimeMillis().toInt()
        )
    }
}
