/*
 * Turns each Result into a Boolean: a success passes its value through, and the other two outcomes
 * emit false.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

class CollectWrapper(private val collector: FlowCollector2<Boolean>) :
    FlowCollector2<Result<Boolean>> {
    override suspend fun emit(value: Result<Boolean>) {
        collector.emit(value.fold({ it }, { false }, { false }))
    }
}
