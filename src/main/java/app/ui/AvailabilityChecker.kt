/*
 * Works out an availability state for browsing protection from a feature flag, the latest
 * subscription offering and two notifier flags, and publishes it again whenever one of three
 * sources changes. execute subscribes the shared subject to the notifier's primary and secondary
 * observables and to a state flow built from the subscription status, and each callback recomputes
 * the whole state through computeState. The status flow is mapped to its details, and the offering
 * is cached in a field that computeState reads, so the state stays NOT_AVAILABLE until details
 * with an enabled offering arrive.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

import androidx.lifecycle.Observer

class AvailabilityChecker(
    private val notifier: Notifier,
    private val settingsReader: SettingsReader,
    private val subscriptionSource: SubscriptionSource,
) : AsyncCommand<Unit, AvailabilityState>() {

    /**
     * Last offering seen on the status flow; it is null before the first emission or when the
     * details carry none, and computeState treats both as not available.
     */
    private var offering: Offering? = null

    override fun execute(params: Unit) {
        subject.subscribe(
            notifier.primary(),
            Observer {
                subject.publish(Result.Success(computeState()))
            },
        )

        subject.subscribe(
            notifier.secondary(),
            Observer {
                subject.publish(Result.Success(computeState()))
            },
        )

        val detailsFlow = TransformedFlow(subscriptionSource.observeStatus())
        subject.subscribe(
            detailsFlow.asStateFlow(),
            Observer { details: OfferingDetails? ->
                offering = details?.offering
                subject.publish(Result.Success(computeState()))
            },
        )
    }

    // Feature flag and enabled offering gate everything; the notifier flags then pick the state.
    private fun computeState(): AvailabilityState {
        val browsingEnabled = settingsReader.isFeatureEnabled(Feature2.BROWSING_PROTECTION)
        // Copied to a local so every check below sees one value of the field that the status
        // callback writes.
        val currentOffering = offering

        if (!browsingEnabled || currentOffering?.enabled != true) {
            return AvailabilityState.NOT_AVAILABLE
        }

        // The checks run in order, so a true primary wins over a true secondary and gives ACTIVE;
        // a null value counts as false here.
        if (notifier.primary().value == true) {
            return AvailabilityState.ACTIVE
        }
        if (notifier.secondary().value == true) {
            return AvailabilityState.ENABLED
        }
        if (notifier.isProvisioned()) {
            return AvailabilityState.PROVISIONED
        }
        return AvailabilityState.AVAILABLE
    }

    private class TransformedFlow(
        private val source: Flow<SubscriptionStatusData>,
    ) : Flow<OfferingDetails?> {

        override suspend fun collect(collector: FlowCollector2<OfferingDetails?>) {
            source.collect(TransformingContinuation(collector))
        }

        private class TransformingContinuation<T>(
            private val delegate: FlowCollector2<OfferingDetails?>,
        ) : FlowCollector2<T> {

            override suspend fun emit(value: T) {
                // A null item or null details is forwarded as null rather than dropped, so the
                // observer still runs and clears the offering.
                val statusData = value as SubscriptionStatusData?
                val details = statusData?.details
                delegate.emit(details)
            }
        }
    }

    companion object
}
