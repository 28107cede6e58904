/*
 * Connects a VPN SDK instance to the UI by feeding connection, subscription, site and event
 * results into RxJava subjects and coroutine state flows. Property initializers run in the order
 * they are declared, and the init block runs last, after every subject and observer below it
 * exists. Three observers react to layout events, site-list changes and connection updates, and
 * init attaches them as its final step. The companion counters and the settings preferences are
 * shared by many of these calls.
 */
package app.ui

import android.app.Application
import android.content.Context
import com.telteno.ucf.privacy.SitesHistoryData
import com.telteno.vpn.sdk.FSVpn
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.observers.DisposableObserver
import app.ui.npm

class VpnController(
    private val context: Context,
    private val application: Application,
    private val telemetry: TelemetryLogger,
    private val prefKeys: PrefKeys,
    private val notificationHelper: NotificationHelper,
    registrationRequested: Boolean,
    private val schedule: CalendarSchedule,
    private val stateHolder: SiteStateSource?
) : Animators {

    companion object {
        // Counters updated alongside several of the calls below
        private var stateA: Int = 0
        /**
         * Each update has the form (x + k) % 128, starting from 0, so both counters stay in
         * 0..127. For example, with stateA = 0, stateA + 81 sets stateB to 81.
         */
        private var stateB: Int = 0
    }

    private val registrationRequested: Boolean = false

    private val scope = CoroutineScope(npm.setBoundsViewOutlineProvider())
    private val wifiKeys = mutableMapOf<String, FSVpn.WifiKey>()
    private var vpn: FSVpn? = null
    private var connectionResult: DisposableObserver<Result<ConnectionState>>? = null
    private var stateCode = 0

    /**
     * vpn is still null when this runs, so every branch falls back to 0L and the holder starts as
     * PrivacyStatisticsStatus(0, 0, 0).
     */
    private val trackHeight = StateHolder<PrivacyStatisticsStatus>().apply {
        val reg = vpn?.SourceRegistrationRequest() ?: 0L
        val conn = vpn?.indexOfChild()?.setBoundsViewOutlineProvider() ?: 0L
        val currentVpn = vpn
        val last = if (currentVpn != null) {
            val next = stateA + 81
            stateB = next % 128
            if (next % 2 == 0) {
                currentVpn.indexOfChild()
                throw NullPointerException()
            }
            currentVpn.indexOfChild()?.dispatchDisplayHint() ?: 0L
        } else {
            0L
        }
        value = PrivacyStatisticsStatus(reg, conn, last)
    }

    /**
     * As a BehaviorSubject, it replays its latest value to each new subscriber, so subscribers
     * first see DISCONNECTED until something else is pushed.
     */
    private val connectionFlow =
        BehaviorSubject.createDefault<Result<ConnectionState>>(Result.Success(ConnectionState.DISCONNECTED))

    /**
     * These subjects have no default value, so a subscriber receives nothing until the first
     * onNext.
     */
    private val subscriptionFlow = BehaviorSubject.create<Result<PrivacySubscriptionStatus>>()
    private val resultCodeFlow = BehaviorSubject.create<Result<ResultCode>>()
    private val siteFlow = BehaviorSubject.create<Result<PrivacySite>>()
    private val sitesFlow = BehaviorSubject.create<List<PrivacySite>>()
    private val unitFlow = BehaviorSubject.createDefault<Result<Unit>>(Result.Success(Unit))

    /**
     * PublishSubjects do not replay, so subscribers only get items pushed after they subscribe.
     */
    private val stringBus = PublishSubject.create<Result<String>>()
    private val eventBus = PublishSubject.create<Result<LayoutEvent>>()

    private val stateFlow = MutableStateFlow(VpnStatus.NONE)
    private val eventHandler = VpnEventHandler(context, eventBus, stateFlow)

    /**
     * The subjects passed in here are declared above this line, so they are already initialized;
     * moving them below would pass null during construction.
     */
    private val sdkListener = VpnSdkListener(
        telemetry, connectionFlow, subscriptionFlow,
        privacyStatistics(), prefKeys
    )
    private val eventForwarder = VpnEventForwarder(
        telemetry, siteFlow, unitFlow, stringBus
    )

    private val unitBus = PublishSubject.create<Result<Unit>>()
    private val vpnState = MutableStateFlow(ActivationState.INACTIVE)
    /**
     * vpn is read on first access rather than at construction, and the value falls back to false
     * while vpn is null.
     */
    private val connectedLazy = lazy { MutableStateFlow(vpn?.setMaxEms() ?: false) }

    private val eventObserver = object : Observer<Result<LayoutEvent>> {
        override fun onSubscribe(token: Disposable) { }

        // Only handle's first callback does any work, passing the event to onLayoutEvent; the
        // other two callbacks, onError and onComplete all ignore their input.
        override fun onNext(result: Result<LayoutEvent>) {
            result.handle(
                { event -> onLayoutEvent(event) },
                { },
                { }
            )
        }

        override fun onError(throwable: Throwable) { }
        override fun onComplete() { }
    }

    private val sitesListener = object : Observer<Result<Unit>> {
        override fun onSubscribe(token: Disposable) { }

        override fun onNext(result: Result<Unit>) {
            // When vpn exists, the stored site history is reduced to the keys for which
            // getAbbrMonthDayFormat returns non-null, and then written back under
            // VPN_SITES_HISTORY.
            vpn?.let { vpnInstance ->
                val store = settings
                val sites = settings.sitesHistory().sites
                    .filter { key -> vpnInstance.getAbbrMonthDayFormat(key) != null }
                store.setValue(PrefKeys.Key.VPN_SITES_HISTORY, SitesHistoryData(sites), SitesHistoryData::class.java)
            }
            refreshSiteStates()

            // Re-emit the selected site when it matches the current one by id but differs otherwise
            val selected = selectedSite()
            if (selected != null) {
                val current = siteFlow.value
                if (current is Result.Success && current.value != null) {
                    val site = current.value as PrivacySite
                    // For example, if the current site and the selected site share an id but
                    // differ in another field, the selected one is emitted. If they are fully
                    // equal, nothing is emitted, which avoids a duplicate value.
                    if (site.id == selected.id && site != selected) {
                        siteFlow.onNext(Result.Success(selected))
                    }
                }
            }

            // Auto-connect runs after the history and site states have been refreshed, so it works
            // with the updated data.
            if (settings.getBooleanValue(PrefKeys.Key.VPN_SITE_AUTOMATIC)) {
                autoConnect()
            }
        }

        override fun onError(throwable: Throwable) { }
        override fun onComplete() { }
    }

    private val connectionCallback = object : Observer<Result<Unit>> {
        override fun onSubscribe(token: Disposable) { }

        override fun onNext(result: Result<Unit>) {
            // Every emission triggers onPrivacyUpdate, whatever the result contains.
            onPrivacyUpdate()
        }

        override fun onError(throwable: Throwable) { }
        override fun onComplete() { }
    }

    /**
     * The preference is read once, when the controller is constructed.
     */
    private val automaticState = StateHolder(prefKeys.getBooleanValue(PrefKeys.Key.VPN_SITE_AUTOMATIC))
    private var needsE = prefKeys.getBooleanValue(PrefKeys.Key.PROVISIONED)

    /**
     * dispatch runs only when isReady() and isRegistrationRequested() are both true. The `as
     * Boolean` cast throws ClassCastException if dispatch returns anything else.
     */
    private val registeredState = StateHolder<Boolean>().apply {
        value = if (isReady() && isRegistrationRequested()) {
            val next = stateB + 3
            stateA = next % 128
            dispatch(
                arrayOf(this@VpnController), 603864673, -603864655,
                System.identityHashCode(this@VpnController)
            ) as Boolean
        } else {
            false
        }
    }

    private val falseValueLazy = lazy { StateHolder(false) }

    /**
     * These holders are built on first access, so they capture whatever vpn holds at that moment;
     * a null vpn yields a null value.
     */
    private val uninstallLazy = lazy {
        StateHolder(vpn?.getUninstall())
    }

    private val privacyLazy = lazy {
        StateHolder(vpn?.BaseMotionStrategy())
    }

    private val domainLazy = lazy {
        StateHolder(isValidSite(vpn?.setTopLeftCorner()))
    }

    private val deferredLazy = lazy { StateHolder<Boolean>() }

    /**
     * Both dates are copied from prefKeys at construction.
     */
    private val registrationDate = StateHolder<Date>().apply {
        value = prefKeys.registrationDate
    }

    private val lastStatsDate = StateHolder<Date>().apply {
        value = prefKeys.lastStatsDate
    }

    private val wifiObserverLazy = lazy { WifiStateObserver(this) }

    private val assistLazy = lazy {
        MutableStateFlow(vpn?.AssistContent())
    }

    private val sitesSetLazy = lazy {
        MutableStateFlow(vpn?.setIconSize() ?: emptySet())
    }

    /**
     * The `as SiteInfo` cast throws if dispatch returns another type.
     */
    private val siteStateLazy = lazy {
        MutableStateFlow(
            dispatch(
                arrayOf(this@VpnController), -143648726, 143648740,
                System.currentTimeMillis().toInt()
            ) as SiteInfo
        )
    }

    /**
     * This exposes stateFlow as a read-only StateFlow.
     */
    private val stateSource: StateFlow<VpnStatus> = stateFlow

    /**
     * The SDK callback forwards its active flag to applyFlag.
     */
    private val toggleCallback: FSVpn.q = FSVpn.q { active ->
        val first = stateA + 125
        stateB = first % 128
        applyFlag(active)
        val second = stateA + 11
        stateB = second % 128
    }

    init {
        subscribe(siteDispatcher().toFlow()) { site ->
            val first = stateA + 53
            stateB = first % 128
            onSiteChanged(site)
            val second = stateB + 95
            stateA = second % 128
            if (second % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        subscribe(statusDispatcher().toFlow()) { status ->
            val first = stateA + 23
            stateB = first % 128
            onStatusChanged(status)
            if (first % 2 == 0) {
                throw NullPointerException()
            }
            val second = stateB + 77
            stateA = second % 128
        }

        // Site-state collection is skipped when stateHolder is null or siteStates() returns null.
        // Otherwise collect suspends inside scope and calls refreshSiteStates on every emission.
        if (stateHolder != null) {
            val next = stateB + 67
            stateA = next % 128
            val states = stateHolder.siteStates()
            if (states != null) {
                scope.launch {
                    states.collect { refreshSiteStates() }
                }
            }
        }

        // The observers are attached last, after all the flows and subscriptions above are set up.
        subscribeEvents(eventObserver)
        subscribeSites(sitesListener)
        subscribeConnection(connectionCallback)
    }

}
