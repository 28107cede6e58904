/*
 * Exposes a flow of result states as a flow of nullable Ints by wrapping each downstream collector
 * on every collect call.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowCollectAdapter(
    private val source: Flow<ResultState<Int>>,
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        source.collect(SafeCollector(collector))
    }
}
