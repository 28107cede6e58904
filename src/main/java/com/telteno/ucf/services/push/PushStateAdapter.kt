package com.telteno.ucf.services.push

import kotlinx.coroutines.flow.FlowCollector
import app.ui.dqp

// Forwards every collected value to the given block.
internal class PushStateAdapter<T>(
    private val block: suspend (dqp) -> Unit
) : FlowCollector<dqp> {

    /**
     * Upstream waits for the block to return before the next value.
     */
    override suspend fun emit(value: dqp) {
        block(value)
    }
}
