/*
 * Mirrors outcomes into a state flow as results for one URL. A loading outcome becomes
 * CheckingUrl, and any other outcome becomes a Complete result that carries it.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class OutlineEventMapper<T>(
    private val target: MutableStateFlow<AnalysisResult>,
    private val url: String
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value that is not an Outcome throws ClassCastException here.
        val outcome = value as Outcome<*>
        target.value =
            when (outcome) {
                is Outcome.Loading -> AnalysisResult.CheckingUrl(url)
                else -> AnalysisResult.Complete(url, outcome)
            }
    }
}
