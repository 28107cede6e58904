/*
 * Flow catch handler that sets the view model's error state to Generic and logs a key_get_entry
 * event carrying an error report.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class EntryErrorCoroutine(private val viewModel: BiometricVaultViewModel) : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>, it: Throwable) {
        viewModel.errorState.update(ErrorKind.Generic)
        // The throwable's toString text becomes the report's message.
        val message = it.toString()
        val report = ErrorReport("key_get_entry_error", message, ErrorReport.Category.NORMAL, "key_get_entry_failed", null)
        viewModel.eventLogger.log("key_get_entry", null, report, true)
    }
}
