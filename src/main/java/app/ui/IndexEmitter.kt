package app.ui

import kotlinx.coroutines.flow.FlowCollector
import app.ui.asi

internal class IndexEmitter<T>(
    private val slot: asi
) : FlowCollector<Int> {
    // Writes each emitted value into the state
    override suspend fun emit(value: Int) {
        // Every value is written, including repeats; nothing is filtered here.
        slot.dispatchDisplayHint(value)
    }
}
