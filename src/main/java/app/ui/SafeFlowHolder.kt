package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

/**
 * The subscription status as a use case: every value of the store's status (AppSettings), the
 * current one first, each as a success; null while the status is not known. Callers collect it
 * with observe(Unit) or flow(Unit) (NotificationViewModel, BannerState, NavigatorSource,
 * SubscriptionPresenter4 ...). LicenseInfoSource (no caller) is the same use case over LicenseInfo.
 */
class SafeFlowHolder(
    private val settings: AppSettings,
    context: CoroutineContext
) : AsyncUseCase<Unit, SubscriptionStatusData?>(context) {

    override fun execute(input: Unit): Flow<Result<SubscriptionStatusData?>> =
        settings.observeStatus().map { Result.Success(it) }
}
