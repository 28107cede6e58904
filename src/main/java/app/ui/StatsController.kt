package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext

/**
 * Whether the privacy (VPN) statistics have something to show: the VPN twin of BillingSource (the scan
 * statistics). StatsControllerFactory builds it; ListingRegistrar and CancelAllRequests bind it, and
 * SubscriptionPresenter4 (FULL_STATS) and ScanStatsController (VPN_BYTES_ONLY, BLOCKED_SITES_ONLY) read it.
 */
class StatsController(
    private val animators: Animators,
    private val availabilityChecker: AvailabilityChecker2,
    private val resultOperation: ResultOperation,
    context: CoroutineContext
) : AsyncUseCase<StatsLevel, Boolean>(context) {

    /** invoke, as ScanStatsController calls it. */
    fun stats(level: StatsLevel): Flow<Result<Boolean>> = invoke(level)

    override fun execute(input: StatsLevel): Flow<Result<Boolean>> {
        // Both refreshes run on every execute call, before anything collects the returned flow.
        availabilityChecker.refresh(Unit)
        resultOperation.refresh(Feature2.PRIVACY)
        @Suppress("UNCHECKED_CAST")
        val availability = (availabilityChecker.state as Subject<Result<AvailabilityState>>).toFlow()
        // Re-evaluated whenever the statistics, the availability or the feature state change.
        return flow {
            emitAll(
                combine(
                    animators.observeStatistics().toFlow(),
                    availability,
                    resultOperation.state.toFlow()
                ) { statistics, available, enabled -> evaluate(input, statistics, available, enabled) }
            )
        }
    }

    private fun evaluate(
        level: StatsLevel,
        statistics: PrivacyStatisticsStatus,
        availability: Result<AvailabilityState>,
        enabled: Result<Boolean>
    ): Result<Boolean> {
        // Any non-success availability result counts as NOT_AVAILABLE, a non-success state as disabled.
        val state = (availability as? Result.Success<AvailabilityState>)?.value ?: AvailabilityState.NOT_AVAILABLE
        val isEnabled = (enabled as? Result.Success<Boolean>)?.value ?: false
        val hasStats = when (level) {
            StatsLevel.FULL_STATS -> statistics.vpnBytesCount != 0L || statistics.browsingProtectionCount != 0L
            StatsLevel.VPN_BYTES_ONLY -> statistics.vpnBytesCount != 0L
            StatsLevel.BLOCKED_SITES_ONLY -> statistics.browsingProtectionCount != 0L
        }
        return Result.Success(isEnabled && state != AvailabilityState.NOT_AVAILABLE && hasStats)
    }
}

/** Which privacy statistics count: all, the VPN's bytes, or the sites browsing protection blocked. */
enum class StatsLevel {
    FULL_STATS,
    VPN_BYTES_ONLY,
    BLOCKED_SITES_ONLY,
}

/** StatsLevel, as ScanStatsController names it. */
typealias FilterScope = StatsLevel
