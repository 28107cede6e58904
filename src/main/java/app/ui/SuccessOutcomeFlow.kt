/*
 * Collects an untyped flow through a wrapper that re-emits each value downstream as
 * Outcome.Success.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Wraps every value of the upstream flow into a success outcome.
class SuccessOutcomeFlow(private val upstream: Flow<*>) : Flow<Outcome.Success<Boolean>> {

    class CollectorWrapper<T>(private val collector: FlowCollector<Outcome.Success<Boolean>>)
        : FlowCollector<T> {

        /**
         * A non-Boolean or null value makes this cast throw during collection.
         */
        override suspend fun emit(value: T) = collector.emit(Outcome.Success(value as Boolean))

    }

    override suspend fun collect(collector: FlowCollector<Outcome.Success<Boolean>>) =
            upstream.collect(CollectorWrapper(collector))
}
