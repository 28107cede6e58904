/*
 * Wraps an upstream Boolean flow so that each collection routes the downstream collector through a
 * ColorCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HintFlowCollector(
    private val upstream: Flow<Boolean>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ColorCollector(collector))
    }

}
