/*
 * Wraps each Boolean received from upstream in Success and passes it to the wrapped collector.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class BooleanCollector(private val collector: FlowCollector<Success<Boolean>>) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(Success(value))
    }
}
