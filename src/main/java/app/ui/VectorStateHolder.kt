package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

/**
 * Whether the VPN is ready (Animators.observeReady), each value as a success: the dashboard's VPN
 * card shows "not ready" until it is. Absent from the first commit; written from its callers
 * (VpnPresenter, VpnStatusPresenter: observe(Unit)). Its Koin factory (VectorStateHolderFactory,
 * left out) passes SubscriptionStateFunction and SafeFlowHolder instead: which flag they make is not
 * known, so the VPN facade's own ready flag is used (ASSUMED).
 */
class VectorStateHolder(
    private val animators: Animators,
    context: CoroutineContext,
) : AsyncUseCase<Unit, Boolean>(context) {

    override fun execute(input: Unit): Flow<Result<Boolean>> =
        animators.observeReady().map { Result.Success(it) }
}
