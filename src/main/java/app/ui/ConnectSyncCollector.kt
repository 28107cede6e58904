/*
 * Clears the busy flag, then hands a checked-code result to SyncEventHandler or, for an exception,
 * to SyncErrorHandler; NoOpAction fills the remaining callback.
 */
package app.ui

internal class ConnectSyncCollector(
    private val viewModel: SyncCodeViewModel,
) : suspend (Resource<BiometricResult>) -> Boolean {

    override suspend fun invoke(p1: Resource<BiometricResult>): Boolean {

        viewModel.busyState().value = false

        p1.handle(
            SyncEventHandler(viewModel),
            SyncErrorHandler(viewModel),
            NoOpAction.INSTANCE
        )

        // true ends the collection after this result
        return true

    }

}
