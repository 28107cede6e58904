/*
 * Emits an outcome, then reports whether it was a loading one.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Outcome<*>>.emitAndCheckLoading(outcome: Outcome<*>): Boolean {
    emit(outcome)
    return outcome is Outcome.Loading
}
