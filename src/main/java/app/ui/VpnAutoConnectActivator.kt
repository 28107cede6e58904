package app.ui

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData
import com.telteno.vpn.sdk.FSVpn
import java.util.Date
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.observers.DisposableObserver
import app.ui.naz
import io.reactivex.rxjava3.subjects.PublishSubject
import app.ui.npm

class VpnAutoConnectActivator : VpnActivator {
    /**
     * Null until a VPN instance is set up. Every entry point checks it before use.
     */
    private var vpn: FSVpn?
    private var locationsObservable: DisposableObserver<Resource<VpnLocationData>>?
    private var autoConnectJob: Job?
    private var activationAttempts: Int
    private val application: Application
    private val eventReporter: VpnEventReporter
    private val settings: VpnSettings
    private val alwaysOnSupported: Boolean
    private val dateProvider: DateProvider
    private val privacyTokenUpdater: PrivacyTokenUpdater?
    private val scope: CoroutineScope
    private val usageState: naz<Resource<VpnUsage>>
    private val protectedApps: naz<List<ProtectedApp>>
    private val messages: PublishSubject<Resource<String>>
    private val connectionStatus: StateFlow<VpnConnectionStatus>
    private val vpnState: StateFlow<VpnState>
    private val statisticsCallback: Observer<Resource<VpnStatistics>>
    private var activationPending: Boolean
    /**
     * A null value means permission was never asked. Auto-connect requires an explicit false.
     */
    private val permissionRequestedData: MutableLiveData<Boolean>
    private val turnOnTimeLazy: Lazy<MutableLiveData<Date>>
    /**
     * Created lazily on first access. The value stays null until something posts to it, which the
     * auto-connect check treats as not ready.
     */
    private val vpnReadyLazy: Lazy<MutableLiveData<Boolean>>

    companion object {
        private var branchCounter = 0
        private var branchSeed = 0

        private fun readVpnValue(args: Array<Any?>): Any? {
            // args[0] must be a VpnAutoConnectActivator. Any other value fails the cast.
            val controller = args[0] as VpnAutoConnectActivator
            val constantParity = 2 % 2
            val currentVpn = controller.vpn
            val result: Long
            if (currentVpn != null) {
                val next = branchCounter + 125
                branchSeed = next % 128
                val parity = next % 2
                // Returns 0L instead of a value when no VPN instance exists.
                result = currentVpn.SourceRegistrationRequest()
            } else {
                val next = branchSeed + 73
                branchCounter = next % 128
                if (next % 2 != 0) {
                    val one = 4 / 4
                }
                result = 0L
            }
            return result
        }

        // Emits every value of the source except the first one, skipping repeated values.
        private fun <T> skipFirstValue(source: LiveData<T>): LiveData<T> {
            val constantParity = 2 % 2
            // This flag lives inside each returned LiveData, so each caller drops its own first
            // emission. That first emission is usually the source's current value, delivered as
            // soon as the source is attached.
            var isFirstValue = true
            val result = MediatorLiveData<T>()
            // Values are forwarded only while the returned LiveData has active observers, because
            // MediatorLiveData observes its sources only then.
            result.addSource(source) { value ->
                if (isFirstValue) {
                    isFirstValue = false
                } else {
                    result.value = value
                }
            }
            val distinct = result.distinctUntilChanged()
            val next = branchSeed + 117
            branchCounter = next % 128
            val parity = next % 2
            return distinct
        }
    }

    override fun activateIfNeeded() {
        val constantParity = 2 % 2
        // No VPN instance means there is nothing to activate.
        if (vpn == null) {
            return
        }
        prepareActivation()
        Objects.toString(vpnStateFlow().value)
        isProvisioned()
        ViewConfiguration.getTapTimeout()
        ViewConfiguration.getScrollFriction()
        android.os.Process.getGidForName("")
        // Activating without provisioning is logged and then abandoned.
        if (!isProvisioned()) {
            val length = 14 - Color.red(0)
            val minVolume = AudioTrack.getMinVolume()
            val sign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
            val key = (27777 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
            val logArgs = arrayOfNulls<Any>(4)
            val decoded = arrayOfNulls<Any>(1)
            decodeString(length, sign, key, decoded)
            val tag = (decoded[0] as String).intern()
            val logger = AppLogger.instance
            logArgs[0] = logger
            logArgs[1] = tag
            logArgs[2] = "We are not provisioned, so why are we activating"
            logArgs[3] = true
            AppLogger.dispatch(logArgs, -998253656, 998253659, System.identityHashCode(logger))
            return
        }
        // An already active or activating VPN is only re-activated when all of these hold: a
        // reactivation was requested, the privacy token has been updated, and the state is not
        // ACTIVATING. This stops activation from running twice.
        if (vpnStateFlow().value != VpnState.INACTIVE) {
            val next = branchSeed + 113
            branchCounter = next % 128
            if (next % 2 != 0) {
                settings.getBooleanValue(VpnSettings.Key.VPN_REACTIVATION_NEEDED)
                throw NullPointerException()
            }
            if (!settings.getBooleanValue(VpnSettings.Key.VPN_REACTIVATION_NEEDED)) {
                return
            }
            if (!settings.getBooleanValue(VpnSettings.Key.PRIVACY_TOKEN_UPDATED) || vpnStateFlow().value == VpnState.ACTIVATING) {
                return
            }
        }
        val serviceInfo = settings.getValue(VpnSettings.Key.CACHED_SUBSCRIPTION_SERVICE_INFO,
                VpnServiceInfoData::class.java)
        // Activation needs cached service info with a non-empty map. If the info is missing or the
        // map is empty, this does nothing.
        if (serviceInfo != null && !(serviceInfo.getAbbrMonthDayFormat as Map<*, *>).isEmpty()) {
            val next = branchSeed + 41
            branchCounter = next % 128
            if (next % 2 != 0) {
                View.resolveSize(0, 1)
                android.os.Process.getThreadPriority(1)
                ViewConfiguration.getMaximumDrawingCacheSize()
                dispatchCall(arrayOf<Any?>(this, serviceInfo), 18565954, -18565935,
                        System.identityHashCode(this))
            } else {
                View.resolveSize(0, 0)
                android.os.Process.getThreadPriority(0)
                ViewConfiguration.getMaximumDrawingCacheSize()
                dispatchCall(arrayOf<Any?>(this, serviceInfo), 18565954, -18565935,
                        System.identityHashCode(this))
            }
            val after = branchSeed + 69
            branchCounter = after % 128
            val afterParity = after % 2
        }
    }

    override fun requestReactivation() {
        val constantParity = 2 % 2
        // The flag is stored before the state check, so a later activateIfNeeded still sees the
        // request even if the VPN is not ACTIVATED yet.
        settings.setValue(VpnSettings.Key.VPN_REACTIVATION_NEEDED, true)
        if (vpnStateFlow().value == VpnState.ACTIVATED) {
            Gravity.getAbsoluteGravity(0, 0)
            Drawable.resolveOpacity(0, 0)
            ViewConfiguration.getLongPressTimeout()
            // With a stale token, the updater is asked to refresh it instead of activating.
            // activateIfNeeded keeps returning early until PRIVACY_TOKEN_UPDATED is set. If there
            // is no updater, the request waits in the flag.
            if (!settings.getBooleanValue(VpnSettings.Key.PRIVACY_TOKEN_UPDATED)) {
                AudioTrack.getMinVolume()
                ViewConfiguration.getEdgeSlop()
                KeyEvent.getModifierMetaStateMask()
                val updater = this.privacyTokenUpdater
                if (updater != null) {
                    val next = branchCounter + 79
                    branchSeed = next % 128
                    val parity = next % 2
                    updater.update()
                    val after = branchCounter + 65
                    branchSeed = after % 128
                    val afterParity = after % 2
                    return
                }
            } else {
                activateIfNeeded()
            }
        }
    }

    /**
     * Rebuilds the known networks and the current network from the VPN and publishes both together
     * as one WifiNetworks value.
     */
    private fun publishWifiNetworks() {
        val constantParity = 2 % 2
        ViewConfiguration.getFadingEdgeLength()
        ViewConfiguration.getLongPressTimeout()
        Color.blue(0)
        // Stays empty when there is no VPN instance, so an empty list is published rather than
        // nothing.
        val networks: MutableList<WifiNetworks.Network> = ArrayList()
        val currentVpn = vpn
        // Stays null when there is no VPN or no current network key.
        var currentNetwork: WifiNetworks.Network? = null
        if (currentVpn != null) {
            val next = branchCounter + 79
            branchSeed = next % 128
            if (next % 2 == 0) {
                currentVpn.getEditTextAnimator().iterator()
                throw NullPointerException()
            }
            for (key in currentVpn.getEditTextAnimator()) {
                val name = WifiNames.displayName(key.isCompatVectorFromResourcesEnabled)
                val flag = WifiNames.dispatch(arrayOf<Any?>(key.isCompatVectorFromResourcesEnabled), 652672139,
                        -652672138, System.currentTimeMillis().toInt()) as Boolean
                networks.add(WifiNetworks.Network(name, flag))
            }
        }
        if (vpn != null) {
            val next = branchSeed + 15
            branchCounter = next % 128
            if (next % 2 != 0) {
                FSVpn.WifiKey.cancel()
                throw NullPointerException()
            }
            val key = FSVpn.WifiKey.cancel()
            if (key != null) {
                val name = WifiNames.displayName(key.isCompatVectorFromResourcesEnabled)
                val flag = WifiNames.dispatch(arrayOf<Any?>(key.isCompatVectorFromResourcesEnabled),
                        652672139, -652672138, System.currentTimeMillis().toInt()) as Boolean
                currentNetwork = WifiNetworks.Network(name, flag)
                val after = branchSeed + 45
                branchCounter = after % 128
                val afterParity = after % 2
            }
        }
        (dispatchCall(arrayOf<Any?>(this), 1031466576, -1031466560,
                System.identityHashCode(this)) as MutableLiveData<WifiNetworks>).postValue(WifiNetworks(currentNetwork, networks))
    }

    private fun startAutoConnect() {
        val constantParity = 2 % 2
        shouldStartAutomatically()
        val requested = permissionRequested().value
        if (requested != null) {
            val next = branchSeed + 77
            branchCounter = next % 128
            val parity = next % 2
        }
        Objects.toString(requested)
        val ready = vpnReady().value
        if (ready != null) {
            val next = branchCounter + 53
            branchSeed = next % 128
            if (next % 2 == 0) {
                val crash = 68 / 0
            }
        }
        Objects.toString(ready)
        settings.getBooleanValue(VpnSettings.Key.VPN_PERMISSION_GRANTED_PREVIOUSLY)
        View.MeasureSpec.makeMeasureSpec(0, 0)
        TextUtils.getCapsMode("", 0, 0)
        KeyEvent.getMaxKeyCode()
        run autoConnect@{
            // The auto-connect path continues if automatic start is enabled or the user started
            // the VPN. Otherwise nothing is launched.
            if (!shouldStartAutomatically()) {
                val next = branchCounter + 125
                branchSeed = next % 128
                val parity = next % 2
                if (!settings.getBooleanValue(VpnSettings.Key.VPN_USER_INITIATED)) {
                    return@autoConnect
                }
            }
            // Auto-connect needs three things: permission not being requested right now (a null
            // value does not count as false), the VPN reported ready, and permission granted at
            // some earlier time.
            if (permissionRequested().value == false) {
                if (vpnReady().value == true) {
                    if (settings.getBooleanValue(VpnSettings.Key.VPN_PERMISSION_GRANTED_PREVIOUSLY)) {
                        val next = branchSeed + 69
                        branchCounter = next % 128
                        run cancelRunning@{
                            val job: Job?
                            if (next % 2 != 0) {
                                AudioTrack.getMinVolume()
                                TextUtils.indexOf("", '8')
                                SystemClock.elapsedRealtimeNanos()
                                job = this.autoConnectJob
                                if (job == null) {
                                    return@cancelRunning
                                }
                            } else {
                                AudioTrack.getMinVolume()
                                TextUtils.indexOf("", '0')
                                SystemClock.elapsedRealtimeNanos()
                                job = this.autoConnectJob
                                if (job == null) {
                                    return@cancelRunning
                                }
                            }
                            // Only one auto-connect watcher may run. A still-active earlier job is
                            // cancelled before a new one replaces it in autoConnectJob.
                            if (job.isActive) {
                                val after = branchSeed + 95
                                branchCounter = after % 128
                                val afterParity = after % 2
                                this.autoConnectJob?.cancel(null)
                            }
                        }
                        // Waits one second, then follows the state until it reaches ACTIVATED,
                        // which ends the collection and the job. Every INACTIVE seen before that
                        // retries activateIfNeeded, so a failed attempt is retried on its own.
                        this.autoConnectJob = scope.launch(npm.cancel()) {
                            delay(1000L)
                            vpnStateFlow()
                                    .takeWhile { it != VpnState.ACTIVATED }
                                    .collect { state ->
                                        if (state == VpnState.INACTIVE) {
                                            activateIfNeeded()
                                        }
                                    }
                        }
                    }
                }
            }
        }
        val next = branchSeed + 99
        branchCounter = next % 128
        if (next % 2 != 0) {
            val crash = 39 / 0
        }
    }

    // Stores when the VPN was turned on or off, unless that change was already recorded.
    private fun recordToggleTime(turnedOn: Boolean) {
        val constantParity = 2 % 2
        val next = branchSeed + 105
        branchCounter = next % 128
        run turnOn@{
            if (next % 2 != 0) {
                this.settings.getLastTurnOnTime()
                this.settings.getLastTurnOffTime()
                Color.rgb(1, 0, 1)
                KeyEvent.normalizeMetaState(1)
                CdmaCellLocation.convertQuartSecToDecDegrees(1)
                if (!turnedOn) {
                    return@turnOn
                }
            } else {
                this.settings.getLastTurnOnTime()
                this.settings.getLastTurnOffTime()
                Color.rgb(0, 0, 0)
                KeyEvent.normalizeMetaState(0)
                CdmaCellLocation.convertQuartSecToDecDegrees(0)
                if (!turnedOn) {
                    return@turnOn
                }
            }
            // A turn-on is recorded only if there is no earlier turn-on, or if the last turn-off
            // is later than it. Example: on at t=1 and off at t=2 means a new turn-on is stored.
            // On at t=1 with no turn-off means it is skipped as a repeat.
            if (this.settings.getLastTurnOnTime() != null) {
                val check = branchCounter + 3
                branchSeed = check % 128
                if (check % 2 == 0) {
                    this.settings.getLastTurnOffTime()
                    throw NullPointerException()
                }
                val lastTurnOffTime = this.settings.getLastTurnOffTime()
                if (lastTurnOffTime == null || !lastTurnOffTime.after(this.settings.getLastTurnOnTime())) {
                    return
                }
            }
            // The current time comes from dateProvider, so tests can supply a fixed clock.
            val now = dateProvider.now()
            settings.setValue(VpnSettings.Key.LAST_TURN_ON_TIME, now)
            // Posts the value read back from settings, so observers see what was persisted.
            turnOnTimeData().postValue(this.settings.getLastTurnOnTime())
            SystemClock.uptimeMillis()
            android.os.Process.myPid()
            View.resolveSize(0, 0)
            this.settings.getLastTurnOnTime()
            return
        }
        // Mirror of the turn-on rule. A turn-off is stored only if there is none yet, or if the
        // last turn-on is later than it.
        if (this.settings.getLastTurnOffTime() != null) {
            val lastTurnOnTime = this.settings.getLastTurnOnTime()
            if (lastTurnOnTime == null || !lastTurnOnTime.after(this.settings.getLastTurnOffTime())) {
                return
            }
        }
        val now = dateProvider.now()
        settings.setValue(VpnSettings.Key.LAST_TURN_OFF_TIME, now)
        (dispatchCall(arrayOf<Any?>(this), 1908087408, -1908087401,
                System.identityHashCode(this)) as MutableLiveData<Date>).postValue(this.settings.getLastTurnOffTime())
        android.os.Process.myTid()
        android.os.Process.myTid()
        ViewConfiguration.getEdgeSlop()
        this.settings.getLastTurnOffTime()
    }
}
