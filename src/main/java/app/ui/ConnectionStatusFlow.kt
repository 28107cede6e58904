package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

/**
 * When the subscription ends, as a use case: the expiration of each status of the store
 * (AppSettings), the current one first, each as a success; null while it is not known.
 * SubscriptionNotifier reads the days left from it for the no-subscription, expired and expiring
 * smart tasks (TaskCoroutineRunner: the licence status).
 */
class ConnectionStatusFlow(
    private val settings: AppSettings,
    context: CoroutineContext
) : AsyncUseCase<Unit, ExpirationInfo?>(context) {

    override fun execute(input: Unit): Flow<Result<ExpirationInfo?>> =
        settings.observeStatus().map { Result.Success(it?.expiration) }
}
