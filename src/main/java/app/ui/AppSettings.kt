package app.ui

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset

/**
 * The subscription store: what the licence of the maker's doorman service (DoormanClient.license)
 * says about the subscription, kept for the use cases, which see it as SubscriptionSource
 * (StateForwarder2, ActiveVpnProvider, SubscriptionGuard ...), StateSource (the safe-login use cases),
 * BooleanSource (FlowCombiner) and SubscriptionRepository (the availability and expiry use cases), and
 * read it through SafeFlowHolder and ServiceStateFlow.
 *
 * The status is null while no licence is known. A licence gives the state it names, when it ends
 * and the features it offers (LicenseData's features, one OfferingDetails entry each). A valid or
 * trial licence whose end has passed counts as Expired. Only a Valid or Trial state that has not
 * ended makes the subscription active; nothing else does.
 */
class AppSettings(private val doorman: DoormanClient) : SubscriptionSource, StateSource, BooleanSource,
    SubscriptionRepository {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val status: StateFlow<SubscriptionStatusData?> = doorman.license
        .map { statusOf(it, System.currentTimeMillis()) }
        .stateIn(scope, SharingStarted.Eagerly, statusOf(doorman.license.value, System.currentTimeMillis()))

    private val active: StateFlow<Boolean> = status
        .map { isActive(it, System.currentTimeMillis()) }
        .stateIn(scope, SharingStarted.Eagerly, isActive(status.value, System.currentTimeMillis()))

    private val results = MutableSharedFlow<Outcome2<String, ApiError2>>(replay = 1, extraBufferCapacity = 8)

    override fun isActive(): Boolean = isActive(status.value, System.currentTimeMillis())

    /** Asks the doorman for the services (and with them the licence) again; the outcome goes to observeResults. */
    override fun refresh() {
        scope.launch {
            doorman.fetchServices(true).collect { results.emit(resultOf(it)) }
        }
    }

    override fun observeActive(): StateFlow<Boolean> = active

    override fun observeStatus(): StateFlow<SubscriptionStatusData?> = status

    /** The outcome of each refresh; a new collector gets the last one first, unless reset since. */
    override fun observeResults(): Flow<Outcome2<String, ApiError2>> = results

    /** Drops the outcome of the earlier refreshes (SafeLoginLabelView: after an activation). */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun reset() {
        results.resetReplayCache()
    }

    override fun stateFlow(): StateFlow<SubscriptionStatusData?> = status

    override fun getValues(): StateFlow<Boolean> = active

    /** Each sync of the app's status (SyncTask) reads the licence again. */
    override fun onStatus(status: VpnStatus) {
        refresh()
    }

    private companion object {

        fun isActive(data: SubscriptionStatusData?, now: Long): Boolean {
            if (data == null) return false
            val running = data.serviceState == ServiceState.Valid || data.serviceState == ServiceState.Trial
            val end = data.expiration
            return running && (end == null || end.expiresAt > now)
        }

        fun statusOf(licenseData: LicenseData?, now: Long): SubscriptionStatusData? {
            if (licenseData == null) return null
            val license = licenseData.license
            val expiration = license?.expires?.let { timeOf(it) }?.let { ExpirationInfo(it) }
            var state = ServiceState.values().firstOrNull { it.name.equals(license?.state, ignoreCase = true) }
                ?: ServiceState.Undefined
            if ((state == ServiceState.Valid || state == ServiceState.Trial) && expiration != null &&
                expiration.expiresAt <= now) {
                state = ServiceState.Expired
            }
            val details = licenseData.licenseClientData?.features?.let { offeringOf(it) }
            return SubscriptionStatusData(state, expiration, details)
        }

        fun offeringOf(f: LicenseData.LicenseClientData.Features): OfferingDetails = OfferingDetails(
            Offering(on(f.antiVirus)),
            UserState(on(f.vpnAll), on(f.vpnChild), on(f.vpnLocationSelect)),
            Offering(on(f.familyRules)),
            Offering(on(f.browsingProtection)),
            Offering(on(f.bankingProtection)),
            KeyOffering(on(f.passwordManagement), on(f.passwordSync)),
            Offering(on(f.identityProtection)),
            Offering(on(f.profileLogin)),
            Offering(on(f.safeWifi)),
            Offering(on(f.breachNews)),
            Offering(on(f.socialMediaMonitoring)),
            Offering(on(f.personalDataCleanup)),
            Offering(on(f.vault)),
            Offering(on(f.privacyAdvisor)),
            Offering(on(f.trustedShopping))
        )

        fun on(feature: LicenseData.LicenseClientData.Features.Feature?): Boolean = feature?.enabled == true

        /** The licence's end as epoch milliseconds: an instant, a date-time with offset, or a date (its start, UTC). */
        fun timeOf(text: String): Long? =
            runCatching { Instant.parse(text).toEpochMilli() }.getOrNull()
                ?: runCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }.getOrNull()
                ?: runCatching { LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() }.getOrNull()

        @Suppress("UNCHECKED_CAST")
        fun resultOf(outcome: Outcome2<String, Failure>): Outcome2<String, ApiError2> = when (outcome) {
            is Outcome2.Error<*> -> Outcome2.Error(errorOf(outcome.error as Failure?))
            is Outcome2.Loading<*> -> Outcome2.Loading(errorOf(outcome.error as Failure?))
            else -> outcome
        } as Outcome2<String, ApiError2>

        /** The doorman's failure under the store's error type (the same four kinds). */
        fun errorOf(failure: Failure?): ApiError2? = when (failure) {
            is Failure.BackendUrlMissing -> ApiError2.BackendUrlMissing(failure.message)
            is Failure.Configuration -> ApiError2.Configuration(failure.message, failure.workerId)
            is Failure.HttpResponse ->
                ApiError2.HttpResponse(failure.workerId, failure.message, failure.httpCode, failure.transactionId)
            is Failure.NetworkOffline -> ApiError2.NetworkOffline(failure.message)
            else -> null
        }
    }
}
