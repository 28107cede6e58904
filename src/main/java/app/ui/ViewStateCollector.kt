/*
 * Turns each upstream element into a true or false BoolState by combining whether the element is
 * present with the loader's filter result. It emits one Result.Success per element.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ViewStateCollector<T>(
    private val downstream: FlowCollector<Result.Success<BoolState>>,
    private val loader: ViewStateLoader
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Upstream must emit a Result or null; any other value fails this cast.
        val hasValue = value as Result<*>?

        val filterRules = ViewStateLoader.filterOf(loader)
        val mappedRule = filterRules.executeSafely(Unit) as Result<Boolean>
        // A success keeps its value, an error or a missing value counts as false
        val ruleResult = Results.fold(mappedRule, BooleanIdentity, ErrorToFalse, AlwaysFalse)

        val immutableFlag = ruleResult as Boolean
        // The filter runs for every element, including a null one, and a null element always
        // yields BoolState(false).
        val shouldShow = hasValue != null && immutableFlag

        val state = if (shouldShow) {
            Result.Success(BoolState(true))
        } else {
            Result.Success(BoolState(false))
        }

        downstream.emit(state)
    }
}
