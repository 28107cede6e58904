package app.ui

import android.content.Context
import android.os.Looper
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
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
import java.util.Date
import org.koin.core.context.GlobalContext

/**
 * The app's settings store, built from a Context (ScanServiceFactory: `new AppSettings(context)`), holding
 * both the antivirus settings and the subscription state.
 *
 * The antivirus settings (the file "antivirus_settings", its keys in [Key]) are what ScanJobManager and
 * SettingsChangeHandler name by AppSettings: AV_ACTIVE, AV_ALLOWED_NETWORK_TYPE, AV_ALLOW_MOBILE_DATA,
 * LAST_FULL_SCAN_DATE, SCAN_HISTORY, TOTAL_FILES_SCANNED, TOTAL_APPS_SCANNED, with the dispatchers
 * networkType, mobileData, scanHistory, lastFullScan and avActive; each change of a key reaches its
 * dispatcher. The other keys hold what ScanService reports.
 *
 * The subscription state is what the licence of the maker's doorman service (DoormanClient.license)
 * says about the subscription, kept for the use cases, which see it as SubscriptionSource
 * (StateForwarder2, ActiveVpnProvider, SubscriptionGuard ...), StateSource (the safe-login use cases),
 * BooleanSource (FlowCombiner) and SubscriptionRepository (the availability and expiry use cases), and
 * read it through SafeFlowHolder and ServiceStateFlow.
 *
 * The status is null while no licence is known. A licence gives the state it names, when it ends
 * and the features it offers (LicenseData's features, one OfferingDetails entry each). A valid or
 * trial licence whose end has passed counts as Expired. Only a Valid or Trial state that has not
 * ended makes the subscription active; nothing else does.
 *
 * Built from a Context alone, the store takes the doorman that Koin binds when the subscription is
 * first read; built from a doorman alone, it takes Koin's Context when the antivirus settings are first read.
 */
class AppSettings private constructor(
    private val context: Context?,
    doormanOf: () -> DoormanClient
) : SubscriptionSource, StateSource, BooleanSource, SubscriptionRepository {

    constructor(context: Context, doorman: DoormanClient) : this(context as Context?, { doorman })

    constructor(context: Context) : this(context as Context?, { GlobalContext.get().get<DoormanClient>() })

    constructor(doorman: DoormanClient) : this(null, { doorman })

    /** The antivirus settings' keys (ids as the store file keeps them). */
    enum class Key(private val code: Int) : Identifiable {
        AV_ACTIVE(0),
        AV_ALLOWED_NETWORK_TYPE(1),
        AV_ALLOW_MOBILE_DATA(2),
        LAST_FULL_SCAN_DATE(3),
        SCAN_HISTORY(4),
        TOTAL_FILES_SCANNED(5),
        TOTAL_APPS_SCANNED(6),
        AV_ENABLED(7),
        AV_PROVISIONED(8),
        INSTALL_DATE(9),
        LAST_SCAN_DATE(10);

        override fun getId(): Int = code
    }

    /** SettingsChangeHandler's name for the keys (it compares them by identity: these are Key's constants). */
    object SettingKey {
        @JvmField val AV_ACTIVE = Key.AV_ACTIVE
        @JvmField val AV_ALLOWED_NETWORK_TYPE = Key.AV_ALLOWED_NETWORK_TYPE
        @JvmField val AV_ALLOW_MOBILE_DATA = Key.AV_ALLOW_MOBILE_DATA
        @JvmField val LAST_FULL_SCAN_DATE = Key.LAST_FULL_SCAN_DATE
        @JvmField val SCAN_HISTORY = Key.SCAN_HISTORY
    }

    private val store: SettingsStore<Key> by lazy {
        val settings = SettingsStore<Key>(context ?: GlobalContext.get().get<Context>(), STORE_ID, defaults())
        if (settings.getLongValue(Key.INSTALL_DATE) == 0L) {
            settings.setValue(Key.INSTALL_DATE, System.currentTimeMillis())
        }
        // Each change of a key reaches its dispatcher.
        settings.addSettingsChangedListener(SettingsListener<Key> { key -> onChanged(key) })
        settings
    }

    @Volatile
    private var filled = false

    /** The stored MeteredState (AV_ALLOWED_NETWORK_TYPE holds its ordinal). */
    @JvmField
    val networkType: Dispatcher<MeteredState>
    @JvmField
    val mobileData: Dispatcher<Boolean>
    @JvmField
    val scanHistory: Dispatcher<ScanHistoryData>
    @JvmField
    val lastFullScan: Dispatcher<Date?>
    @JvmField
    val avActive: Dispatcher<Boolean>
    @JvmField
    val avEnabled: Dispatcher<Boolean>

    init {
        if (context != null) {
            networkType = Dispatcher(getMeteredState())
            mobileData = Dispatcher(isSet(Key.AV_ALLOW_MOBILE_DATA))
            scanHistory = Dispatcher(getScanHistory())
            lastFullScan = Dispatcher(getDateValue(Key.LAST_FULL_SCAN_DATE))
            avActive = Dispatcher(isSet(Key.AV_ACTIVE))
            avEnabled = Dispatcher(isSet(Key.AV_ENABLED))
        } else {
            // Without a Context the antivirus settings are read when first asked for; the dispatchers get
            // their values then.
            networkType = Dispatcher()
            mobileData = Dispatcher()
            scanHistory = Dispatcher()
            lastFullScan = Dispatcher()
            avActive = Dispatcher()
            avEnabled = Dispatcher()
        }
    }

    /** The antivirus settings, loaded (and the dispatchers filled, when they were made empty). */
    private fun av(): SettingsStore<Key> {
        val settings = store
        if (context == null && !filled) {
            filled = true
            for (key in Key.values()) onChanged(key)
        }
        return settings
    }

    private fun onChanged(key: Key) {
        when (key) {
            Key.AV_ALLOWED_NETWORK_TYPE -> send(networkType, getMeteredState())
            Key.AV_ALLOW_MOBILE_DATA -> send(mobileData, isSet(Key.AV_ALLOW_MOBILE_DATA))
            Key.SCAN_HISTORY -> send(scanHistory, getScanHistory())
            Key.LAST_FULL_SCAN_DATE -> send(lastFullScan, getDateValue(Key.LAST_FULL_SCAN_DATE))
            Key.AV_ACTIVE -> send(avActive, isSet(Key.AV_ACTIVE))
            Key.AV_ENABLED -> send(avEnabled, isSet(Key.AV_ENABLED))
            else -> {}
        }
    }

    fun getIntegerValue(key: Key): Int = av().getIntegerValue(key)

    fun getLongValue(key: Key): Long = av().getLongValue(key)

    fun getBooleanValue(key: Key): Boolean? = av().getBooleanValue(key)

    fun getDateValue(key: Key): Date? = av().getDateValue(key)

    fun getStringValue(key: Key): String? = av().getStringValue(key)

    fun <R> getValue(key: Key, type: Class<R>): R? = av().getValue(key, type)

    fun setValue(key: Key, value: Int) = av().setValue(key, value)

    fun setValue(key: Key, value: Long) = av().setValue(key, value)

    fun setValue(key: Key, value: Boolean) = av().setValue(key, value)

    fun setValue(key: Key, value: Date?) = av().setValue(key, value)

    fun setValue(key: Key, value: String?) = av().setValue(key, value)

    fun <R> setValue(key: Key, value: R, type: Class<R>) = av().setValue(key, value, type)

    fun addSettingsChangedListener(listener: SettingsListener<*>): Boolean = av().addSettingsChangedListener(listener)

    fun removeSettingsChangedListener(listener: SettingsListener<*>): Boolean =
        av().removeSettingsChangedListener(listener)

    fun getMeteredState(): MeteredState = MeteredState.fromCode(getIntegerValue(Key.AV_ALLOWED_NETWORK_TYPE))

    fun setMeteredState(state: MeteredState) {
        setValue(Key.AV_ALLOWED_NETWORK_TYPE, state.ordinal)
    }

    fun getScanHistory(): ScanHistoryData =
        getValue(Key.SCAN_HISTORY, ScanHistoryData::class.java) ?: ScanHistoryData(ArrayList())

    fun setScanHistory(history: ScanHistoryData) {
        setValue(Key.SCAN_HISTORY, history, ScanHistoryData::class.java)
    }

    fun isSet(key: Key): Boolean = getBooleanValue(key) == true

    /** Back to the defaults (the app's reset): each dispatcher hears its key's value again; the install date starts anew. */
    fun clear() {
        av().reset()
        setValue(Key.INSTALL_DATE, System.currentTimeMillis())
        for (key in Key.values()) onChanged(key)
    }

    /** Adds one to a counter key (TOTAL_FILES_SCANNED, TOTAL_APPS_SCANNED). */
    fun increment(key: Key) {
        setValue(key, getIntegerValue(key) + 1)
    }

    private val doorman: DoormanClient by lazy(doormanOf)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val status: StateFlow<SubscriptionStatusData?> by lazy {
        doorman.license
            .map { statusOf(it, System.currentTimeMillis()) }
            .stateIn(scope, SharingStarted.Eagerly, statusOf(doorman.license.value, System.currentTimeMillis()))
    }

    private val active: StateFlow<Boolean> by lazy {
        status
            .map { isActive(it, System.currentTimeMillis()) }
            .stateIn(scope, SharingStarted.Eagerly, isActive(status.value, System.currentTimeMillis()))
    }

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

    companion object {
        private const val STORE_ID = "antivirus_settings"

        private fun defaults(): HashMap<Key, Any> = hashMapOf(
            Key.AV_ACTIVE to false,
            Key.AV_ALLOWED_NETWORK_TYPE to MeteredState.METERED.ordinal,
            Key.AV_ALLOW_MOBILE_DATA to true,
            Key.SCAN_HISTORY to ScanHistoryData(ArrayList<ScanHistoryData.ScanHistoryJob>()),
            Key.TOTAL_FILES_SCANNED to 0,
            Key.TOTAL_APPS_SCANNED to 0,
            Key.AV_ENABLED to false,
            Key.AV_PROVISIONED to false
        )

        /** Sets the value on the main thread, posts it from any other. */
        @JvmStatic
        fun <T> send(dispatcher: Dispatcher<T>, value: T) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                dispatcher.setValue(value)
            } else {
                dispatcher.post(value)
            }
        }

        private fun isActive(data: SubscriptionStatusData?, now: Long): Boolean {
            if (data == null) return false
            val running = data.serviceState == ServiceState.Valid || data.serviceState == ServiceState.Trial
            val end = data.expiration
            return running && (end == null || end.expiresAt > now)
        }

        private fun statusOf(licenseData: LicenseData?, now: Long): SubscriptionStatusData? {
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

        private fun offeringOf(f: LicenseData.LicenseClientData.Features): OfferingDetails = OfferingDetails(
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

        private fun on(feature: LicenseData.LicenseClientData.Features.Feature?): Boolean = feature?.enabled == true

        /** The licence's end as epoch milliseconds: an instant, a date-time with offset, or a date (its start, UTC). */
        private fun timeOf(text: String): Long? =
            runCatching { Instant.parse(text).toEpochMilli() }.getOrNull()
                ?: runCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }.getOrNull()
                ?: runCatching { LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() }.getOrNull()

        @Suppress("UNCHECKED_CAST")
        private fun resultOf(outcome: Outcome2<String, Failure>): Outcome2<String, ApiError2> = when (outcome) {
            is Outcome2.Error<*> -> Outcome2.Error(errorOf(outcome.error as Failure?))
            is Outcome2.Loading<*> -> Outcome2.Loading(errorOf(outcome.error as Failure?))
            else -> outcome
        } as Outcome2<String, ApiError2>

        /** The doorman's failure under the store's error type (the same four kinds). */
        private fun errorOf(failure: Failure?): ApiError2? = when (failure) {
            is Failure.BackendUrlMissing -> ApiError2.BackendUrlMissing(failure.message)
            is Failure.Configuration -> ApiError2.Configuration(failure.message, failure.workerId)
            is Failure.HttpResponse ->
                ApiError2.HttpResponse(failure.workerId, failure.message, failure.httpCode, failure.transactionId)
            is Failure.NetworkOffline -> ApiError2.NetworkOffline(failure.message)
            else -> null
        }
    }
}
