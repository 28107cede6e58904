/*
 * Launched by SyncCodeViewModel.submit for one code; sets the busy and loading flags before the
 * check and leaves clearing busy to ConnectSyncCollector.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Logs the connect action and handles the first result of checking the entered code.
 */
internal class EnterCodeCoroutine(
    private val viewModel: SyncCodeViewModel,
    private val code: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        viewModel.telemetryLogger.logEvent(
            "key_enter_sync_code_view",
            "key_enter_sync_code_connect_action",
            null,
            false
        )

        viewModel.busyState().value = true
        viewModel.loadingState().value = false

        // first with ConnectSyncCollector, which always returns true, stops after the first
        // emitted result.
        viewModel.stringFlowSource.flowOf(code).first(
            ConnectSyncCollector(viewModel)
        )
    }
}
