/*
 * Handles a flow failure by setting a Generic event on the view model and then reporting the
 * throwable's text under entry keys. The collector is ignored.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

class EntryErrorReporter(
    private val viewModel: BiometricVaultViewModel,
) : SuspendBiConsumer<FlowCollector2<*>, Throwable> {
    override suspend fun invoke(
        collector: FlowCollector2<*>,
        throwable: Throwable,
    ) {
        val error = throwable
        // The event is set before reporting, so the UI is still signalled if the report call
        // throws.
        viewModel
            .events.set(EventType.Generic)
        viewModel.reporter().report(
            "key_get_entry",
            null,
            ErrorReport(
                "key_get_entry_error",
                error.toString(),
                ErrorReport.Category.NORMAL,
                "key_get_entry_failed",
                null,
            ),
            true,
        )
    }
}
