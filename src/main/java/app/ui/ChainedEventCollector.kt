/*
 * Passes each received value to the wrapped collector as a successful outcome, cast to
 * AnalysisResult.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ChainedEventCollector<T>(
    private val collector: FlowCollector<Outcome<AnalysisResult>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(Outcome.Success(value as AnalysisResult))
    }
}
