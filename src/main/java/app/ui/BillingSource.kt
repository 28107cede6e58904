/*
 * Produces a Boolean result flow for a given StatsType by joining scan history, subscription
 * availability and antivirus feature state, and passing each combined triple to
 * StatsFilter.evaluate. The availability and feature sources are refreshed before the combined
 * flow is built.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class BillingSource(
    private val scanService: ScanService,
    private val subscriptionAvailability: SubscriptionAvailability,
    private val resultOperation: ResultOperation,
    dispatcher: CoroutineDispatcher
) : AsyncUseCase<StatsType, Boolean>(dispatcher) {
    override fun execute(input: StatsType): Flow<Result<Boolean>> {
        return observeStats(input)
    }

    private fun observeStats(
        statsType: StatsType
    ): Flow<Result<Boolean>> {
        // These refreshes run when execute is called, not when the returned flow is collected, so
        // every execute call triggers them again.
        subscriptionAvailability.refresh(Unit)
        resultOperation.refresh(Feature2.ANTIVIRUS)
        // Re-evaluated whenever scan history, availability or feature state changes.
        return flow {
            // combine emits nothing until all three sources have emitted at least once, then emits
            // again on each later change.
            emitAll(
                combine(
                    scanService.scanHistory().toFlow(),
                    subscriptionAvailability.availability.toFlow(),
                    resultOperation.state.toFlow(),
                    StatsFilter(statsType)::evaluate
                )
            )
        }
    }

    companion object
}
