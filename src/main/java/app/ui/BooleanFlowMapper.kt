/*
 * Adapts a flow of OperationResult into a Boolean flow: every collection passes the source a
 * FlowCollectorWrapper that wraps the downstream collector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowMapper(
    private val source: Flow<OperationResult>,
    private val viewModel: BiometricVaultViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(FlowCollectorWrapper(collector, viewModel))
    }
}
