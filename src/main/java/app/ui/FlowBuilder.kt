/*
 * Collects an upstream flow through a guard that runs the predicate on each value, with the
 * downstream collector as receiver. A false result throws an abort exception tagged with that
 * guard, and guardedCollect swallows only its own guard's abort.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class PredicateGuardCollector<T, R>(private val predicate: suspend FlowCollector<R>.(value: T) -> Boolean,
                                     private val collector: FlowCollector<R>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (!predicate(collector, value)) {
            throw AbortFlowException(this)
        }
    }
}

private class GuardedCollectorAdapter<T>(private val guard: PredicateGuardCollector<*, *>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        (guard as FlowCollector<T>).emit(value)
    }
}

// Collects upstream until the predicate returns false.
suspend fun <T, R> FlowCollector<R>.guardedCollect(
    upstream: Flow<T>,
    predicate: suspend FlowCollector<R>.(value: T) -> Boolean,
) {
    val guard = PredicateGuardCollector(predicate, this)
    try {
        upstream.collect(GuardedCollectorAdapter(guard))
    } catch (e: AbortFlowException) {
        // Rethrowing aborts owned by another guard keeps nested guarded collections from ending
        // each other.
        if (e.owner !== guard) throw e
    }
}
