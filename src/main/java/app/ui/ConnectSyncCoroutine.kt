package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Starts the sync for an entered code and publishes the resulting navigation.
 */
internal class ConnectSyncCoroutine(
    private val viewModel: SyncCodeViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        viewModel.booleanForwarder.forward(false)

        // Each navigation value from the sync is published, and 500 ms later the code state is
        // cleared by CodeStateCollector.
        viewModel.flowProducer.produce(SyncRequest(SyncOrigin.ENTER_SYNC_CODE))
            .toNavigationFlow()
            .collect(
                CodeStateCollector(
                    viewModel,
                ),
            )
    }
}
