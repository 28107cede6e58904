package com.telteno.ucf.services.push

import kotlinx.coroutines.flow.FlowCollector
import app.ui.dqp

internal class PushJobActiveCheck {

    // Emits the job, then tells whether it is still in an unfinished state.
    suspend operator fun invoke(
        collector: FlowCollector<dqp?>,
        job: dqp?
    ): Boolean {
        // Emitted before the check, even when null.
        collector.emit(job)
        val state = job?.dispatchDisplayHint
        // A null job or null state reads as not active, as do the three terminal states.
        return !(
                job == null ||
                        state == null ||
                        state == dqp.con.SUCCEEDED ||
                        state == dqp.con.FAILED ||
                        state == dqp.con.CANCELLED
                )
    }
}
