package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** Collects the API states for as long as the scope lives and refreshes the cached service info. */
internal class ServiceInfoRefreshJob(
    private val flow: StateFlow<ServiceApis?>,
    private val controller: VpnController,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(ServiceInfoRefresher<ServiceApis?>(controller))
    }
}
