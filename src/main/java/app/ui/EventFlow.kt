/*
 * Exposes an untyped source flow as outcomes: collecting it collects the source through
 * ChainedEventCollector, which wraps each value.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventFlow(
    private val source: Flow<*>
) : Flow<Outcome<AnalysisResult>> {
    override suspend fun collect(collector: FlowCollector<Outcome<AnalysisResult>>) {
        source.collect(ChainedEventCollector(collector))
    }
}
