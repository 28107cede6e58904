/*
 * Handles a flow error only by setting a Generic event on the view model. The collector and the
 * error are ignored.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

class ErrorHandleSuspend(
    private val viewModel: BiometricVaultViewModel,
) : SuspendBiConsumer<FlowCollector2<*>, Throwable> {
    override suspend fun invoke(
        collector: FlowCollector2<*>,
        error: Throwable,
    ) {
        viewModel.events.set(EventType.Generic)
    }
}
