package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ErrorHandleSuspend(
    private val viewModel: BiometricVaultViewModel,
) : SuspendBiConsumer<FlowCollector<*>, Throwable> {
    override suspend fun invoke(
        collector: FlowCollector<*>,
        error: Throwable,
    ) {
        // The throwable is ignored; every failure maps to the same generic event.
        viewModel.events.set(EventType.Generic)
    }
}
