package com.telteno.ucf.services.push

import kotlinx.coroutines.flow.FlowCollector
import androidx.work.WorkInfo

internal class PushJobActiveCheck {

    // Emits the job, then tells whether it is still in an unfinished state.
    suspend operator fun invoke(
        collector: FlowCollector<WorkInfo?>,
        job: WorkInfo?
    ): Boolean {
        // Emitted before the check, even when null.
        collector.emit(job)
        val state = job?.state
        // A null job or null state reads as not active, as do the three terminal states.
        return !(
                job == null ||
                        state == null ||
                        state == WorkInfo.State.SUCCEEDED ||
                        state == WorkInfo.State.FAILED ||
                        state == WorkInfo.State.CANCELLED
                )
    }
}
