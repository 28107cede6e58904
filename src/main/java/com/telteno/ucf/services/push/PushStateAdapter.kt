package com.telteno.ucf.services.push

import kotlinx.coroutines.flow.FlowCollector
import androidx.work.WorkInfo

// Forwards every collected value to the given block.
internal class PushStateAdapter<T>(
    private val block: suspend (WorkInfo) -> Unit
) : FlowCollector<WorkInfo> {

    /**
     * Upstream waits for the block to return before the next value.
     */
    override suspend fun emit(value: WorkInfo) {
        block(value)
    }
}
