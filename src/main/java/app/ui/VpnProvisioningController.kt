package app.ui

import android.app.Application
import android.app.Notification
import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.vpn.sdk.FSVpn
import com.telteno.vpn.sdk.SdkImpl
import kotlin.Lazy as LazyValue

/**
 * Keeps the PROVISIONED preference, the SDK wrapper in vpn and the published emitters in step.
 * Mutating entry points either run under this object's lock or re-read vpn before each use.
 */
class VpnProvisioningController : Animators {
    companion object {
        /**
         * Both counters are only ever assigned a value modulo 128, so each stays in 0..127 once
         * updated. Their parity chooses between branches throughout the class.
         */
        private var stateCounter = 0
        private var stepCounter = 0

        // Returns whether the first element of the array is the string "on".
        private fun checkOn(os: Array<Any?>): Any? {
            // Throws if the array is empty or its first element is not a String.
            val s1 = os[0] as String
            val i1 = 2 % 2
            val i2 = stateCounter + 115
            stepCounter = i2 % 128
            val i3 = i2 % 2
            // Exact, case-sensitive comparison, so "On" or " on" gives false.
            val isOn = s1 == "on"
            val i4 = stateCounter + 117
            stepCounter = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return isOn
        }
    }

    class Marker private constructor() {
        /**
         * The no-argument constructor is private, so this Byte overload is the only way to create
         * a Marker; the byte itself is ignored.
         */
        constructor(unused: Byte) : this()
    }

    private var vpn: FSVpn? = null
    private var connectionSubscriber: Subscriber<Result<ConnectionStatus>>? = null
    private var jobScope: JobScope? = null
    private var attemptCount = 0
    private lateinit var context: Context
    private lateinit var application: Application
    private lateinit var prefs: PrefKeys
    private var requireSdkOption = false
    private lateinit var serviceConfig: ServiceConfig
    private lateinit var dispatcher: TaskDispatcher
    private lateinit var settingsEmitter: Emitter<VpnSettings>
    private lateinit var connectionStatusSource: ObservableValue<Result<ConnectionStatus>>
    private lateinit var subscriptionStatusSource: ObservableValue<Result<SubscriptionStatus>>
    private lateinit var siteSource: ObservableValue<Result<PrivacySite>>
    private lateinit var sdkReadySource: ObservableValue<Result<Unit>>
    private lateinit var errorEvents: EventStream<Result<LayoutEvent>>
    private lateinit var protectionState: StateHolder<ProtectionPhase>
    private lateinit var eventHandler: VpnEventHandler
    private lateinit var sdkListener: VpnSdkListener
    private lateinit var eventForwarder: VpnEventForwarder
    private lateinit var activationState: StateHolder<VpnState>
    private lateinit var errorObserver: Observer<Result<LayoutEvent>>
    private var enabledFlag = false
    private lateinit var connectRequested: Emitter<Boolean>
    private lateinit var enabledEmitterLazy: LazyValue<Any>
    private lateinit var connectedEmitterLazy: LazyValue<Any>
    private lateinit var uninstallEmitterLazy: LazyValue<Any>
    private lateinit var activatedEmitterLazy: LazyValue<Any>
    private lateinit var connectionStateLazy: LazyValue<Any>
    private lateinit var sdkFlagLazy: LazyValue<Any>
    private lateinit var statusEmitterLazy: LazyValue<Any>
    private lateinit var toggleCallback: FSVpn.q

    /**
     * On every path that returns normally, this ends by writing PROVISIONED = value and calling
     * updateState.
     */
    override fun setEnabled(value: Boolean) {
        val i1 = 2 % 2
        this.enabledFlag = value
        if (value) {
            // Provisioning starts only when switching on, the preference is still false and the
            // runSecured check passes.
            val provisioned = prefs.getBooleanValue(PrefKeys.Keys.PROVISIONED)
            if (!provisioned && runSecured(arrayOf<Any?>(this), 603864673, -603864655,
                    System.identityHashCode(this)) as Boolean) {
                val i2 = stepCounter + 59
                stateCounter = i2 % 128
                if (i2 % 2 != 0) {
                    startProvisioning()
                    throw NullPointerException()
                }
                startProvisioning()
            }
        }
        val provisioned = prefs.getBooleanValue(PrefKeys.Keys.PROVISIONED)
        // An early exit from this block reaches the shared tail below, which also calls
        // isCompatVectorFromResourcesEnabled(null) on the SDK. The direct returns inside the block
        // persist the value without that call.
        run check@{
            // When the stored value already equals the requested one, the runSecured check is
            // skipped.
            if (provisioned != value) {
                val i2 = stepCounter + 41
                stateCounter = i2 % 128
                val i3 = i2 % 2
                if (runSecured(arrayOf<Any?>(this), 603864673, -603864655,
                        System.identityHashCode(this)) as Boolean) {
                    return@check
                }
            }
            val currentVpn = vpn
            // With no SDK instance there is nothing to notify, so only the preference and the
            // published state change.
            if (currentVpn == null) {
                prefs.setValue(PrefKeys.Keys.PROVISIONED, value)
                updateState()
                return
            }
            val m1 = currentVpn.sendInstall()
            // A null result, or one whose dispatchDisplayHint() is true, takes the short path
            // without the SDK call.
            if (m1 == null || m1.dispatchDisplayHint()) {
                prefs.setValue(PrefKeys.Keys.PROVISIONED, value)
                updateState()
                return
            }
            val vpn1 = vpn
            if (vpn1 == null) {
                prefs.setValue(PrefKeys.Keys.PROVISIONED, value)
                updateState()
                return
            }
            val i2 = stepCounter + 111
            stateCounter = i2 % 128
            if (i2 % 2 != 0) {
                vpn1.sendInstall()
                throw NullPointerException()
            }
            val m2 = vpn1.sendInstall()
            // Only a result whose getAbbrMonthDayFormat() is 4 falls through to the shared tail.
            if (m2 == null || m2.getAbbrMonthDayFormat() != 4) {
                prefs.setValue(PrefKeys.Keys.PROVISIONED, value)
                updateState()
                return
            }
        }
        PointF.length(0.0f, 0.0f)
        ExpandableListView.getPackedPositionGroup(0L)
        ExpandableListView.getPackedPositionType(0L)
        // Read again because vpn is a mutable field that setActive clears under the lock, and this
        // method does not hold that lock.
        val currentVpn = vpn
        if (currentVpn != null) {
            val i2 = stateCounter + 3
            stepCounter = i2 % 128
            val i3 = i2 % 2
            currentVpn.isCompatVectorFromResourcesEnabled(null as FSVpn.a?)
        }
        prefs.setValue(PrefKeys.Keys.PROVISIONED, value)
        updateState()
    }

    /**
     * Publishes exactly one value per call. A true value requires an active SDK, an allowed VPN
     * and a passing runSecured check, and any failed condition publishes false.
     */
    private fun updateState() {
        val i1 = 2 % 2
        val emitter = getStatusEmitter() as MutableEmitter<Boolean>
        val active = isSdkActive()
        var z = false
        if (active && isVpnAllowed()) {
            val i2 = stepCounter + 93
            stateCounter = i2 % 128
            if (i2 % 2 != 0) {
                val booleanValue = runSecured(arrayOf<Any?>(this), 603864673,
                        -603864655, System.identityHashCode(this)) as Boolean
                val i3 = 12 / 0
                if (!booleanValue) {
                    emitter.update(z)
                    return
                }
            } else if (!(runSecured(arrayOf<Any?>(this), 603864673, -603864655,
                    System.identityHashCode(this)) as Boolean)) {
                emitter.update(z)
                return
            }
            val i3 = stateCounter + 105
            stepCounter = i3 % 128
            if (i3 % 2 != 0) {
                z = true
            }
        }
        emitter.update(z)
    }

    fun getEnabledEmitter(): Emitter<Boolean> {
        val i1 = 2 % 2
        val i2 = stateCounter + 99
        stepCounter = i2 % 128
        val i3 = i2 % 2
        // The lazy value is typed Any, so this unchecked cast fixes the element type. A mismatch
        // only surfaces when a value is read.
        val emitter = enabledEmitterLazy.get() as Emitter<Boolean>
        val i4 = stepCounter + 61
        stateCounter = i4 % 128
        val i5 = i4 % 2
        return emitter
    }

    /**
     * Reports false when there is no SDK instance; otherwise returns the SDK's getTrackHeight().
     */
    override fun isEnabled(): Boolean {
        val i1 = 2 % 2
        val currentVpn = vpn
        var z = false
        if (currentVpn != null && currentVpn.getTrackHeight()) {
            val i2 = stateCounter + 105
            stepCounter = i2 % 128
            val i3 = i2 % 2
            z = true
        }
        val i2 = stepCounter + 31
        stateCounter = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return z
    }

    private fun getConnectedEmitter(): Emitter<Boolean> {
        val i1 = 2 % 2
        val i2 = stepCounter + 53
        stateCounter = i2 % 128
        val i3 = i2 % 2
        val emitter = connectedEmitterLazy.get() as Emitter<Boolean>
        val i4 = stepCounter + 67
        stateCounter = i4 % 128
        if (i4 % 2 != 0) {
            val i5 = 50 / 0
        }
        return emitter
    }

    private fun getUninstallEmitter(): Emitter<Boolean> {
        val i1 = 2 % 2
        val i2 = stepCounter + 71
        stateCounter = i2 % 128
        if (i2 % 2 != 0) {
            val emitter = uninstallEmitterLazy.get() as Emitter<Boolean>
            throw NullPointerException()
        }
        return uninstallEmitterLazy.get() as Emitter<Boolean>
    }

    override fun setConnected(z: Boolean) {
        // Holding the lock orders this against setActive, which replaces or clears vpn.
        synchronized(this) {
            Color.red(0)
            View.MeasureSpec.getMode(0)
            Gravity.getAbsoluteGravity(0, 0)
            val currentVpn = vpn
            // A request that matches the SDK's current state does nothing, and no error is
            // emitted.
            if ((currentVpn != null && currentVpn.getTrackHeight()) == z) {
                TextUtils.lastIndexOf("", '0', 0, 0)
                Color.red(0)
                ViewConfiguration.getScrollBarFadeDuration()
            } else {
                isSdkActive()
                val vpn1 = vpn
                val m1 = vpn1?.sendInstall()
                // Marks the request as user-initiated before calling cancel(z). A missing SDK or a
                // false return is reported as FAILED_TO_ENABLE_VPN.
                if (m1 != null && m1.dispatchDisplayHint()) {
                    prefs.setValue(PrefKeys.Keys.VPN_USER_INITIATED, true)
                    val vpn2 = vpn
                    if (vpn2 == null || !vpn2.cancel(z)) {
                        View.getDefaultSize(0, 0)
                        View.MeasureSpec.getMode(0)
                        TextUtils.indexOf("", "", 0, 0)
                        val observer = errorEvents as Observer<Result<LayoutEvent>>
                        val error = LayoutEvent.FAILED_TO_ENABLE_VPN
                        observer.onNext(Result.Success(error))
                    }
                } else if (z) {
                    val observer = errorEvents as Observer<Result<LayoutEvent>>
                    val vpn2 = vpn
                    val m2 = vpn2?.sendInstall()
                    // 4 selects the trial-expired event; any other value, or a null result,
                    // selects subscription-disabled.
                    val error = if (m2 != null && m2.getAbbrMonthDayFormat() == 4) {
                        LayoutEvent.VPN_TRIAL_EXPIRED
                    } else {
                        LayoutEvent.VPN_SUBSCRIPTION_DISABLED
                    }
                    observer.onNext(Result.Success(error))
                    startProvisioning()
                }
                // Runs for every changed request, including the failure paths above.
                onConnectionRequested(z)
            }
        }
    }

    fun getActivatedEmitter(): Emitter<Boolean> {
        val i1 = 2 % 2
        val i2 = stepCounter + 15
        stateCounter = i2 % 128
        val i3 = i2 % 2
        val emitter = activatedEmitterLazy.get() as Emitter<Boolean>
        val i4 = stateCounter + 11
        stepCounter = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return emitter
    }

    /**
     * Leaves ACTIVATING untouched so an activation in progress is not overwritten. Otherwise the
     * state resolves to ACTIVATED or INACTIVE.
     */
    private fun updateActivationState() {
        val i1 = 2 % 2
        val i2 = stepCounter + 107
        stateCounter = i2 % 128
        val i3 = i2 % 2
        ViewConfiguration.getMinimumFlingVelocity()
        ViewConfiguration.getMaximumDrawingCacheSize()
        Color.alpha(0)
        if (getActivationState().get() != VpnState.ACTIVATING) {
            val holder = getActivationState()
            val currentVpn = vpn
            val state: VpnState = run resolve@{
                if (currentVpn != null) {
                    val m1 = currentVpn.sendInstall()
                    if (m1 != null) {
                        val i4 = stepCounter + 9
                        stateCounter = i4 % 128
                        val i5 = i4 % 2
                        if (m1.dispatchDisplayHint()) {
                            return@resolve VpnState.ACTIVATED
                        }
                    }
                }
                val vpn1 = vpn
                if (vpn1 != null) {
                    val m1 = vpn1.sendInstall()
                    if (m1 != null) {
                        val i4 = stepCounter + 83
                        stateCounter = i4 % 128
                        if (if (i4 % 2 != 0) m1.getAbbrMonthDayFormat() == 2 else m1.getAbbrMonthDayFormat() == 4) {
                            return@resolve VpnState.ACTIVATED
                        }
                    }
                }
                val i4 = stepCounter + 5
                stateCounter = i4 % 128
                val i5 = i4 % 2
                VpnState.INACTIVE
            }
            holder.set(state)
            // Reaching ACTIVATED without dispatchDisplayHint() being true sets
            // VPN_REACTIVATION_NEEDED. Nothing in this method clears that flag.
            if (getActivationState().get() == VpnState.ACTIVATED) {
                val vpn1 = vpn
                if (vpn1 != null) {
                    val m1 = vpn1.sendInstall()
                    if (m1 != null) {
                        val i4 = stepCounter + 77
                        stateCounter = i4 % 128
                        if (i4 % 2 != 0) {
                            val licensed = m1.dispatchDisplayHint()
                            val i5 = 28 / 0
                            if (licensed) {
                                return
                            }
                        } else if (m1.dispatchDisplayHint()) {
                            return
                        }
                        prefs.setValue(PrefKeys.Keys.VPN_REACTIVATION_NEEDED, true)
                    }
                }
            }
        }
    }

    /**
     * Holds the lock for the whole build or teardown so vpn is never seen half-initialised. When z
     * already matches isSdkActive(), only updateState runs.
     */
    override fun setActive(z: Boolean) {
        synchronized(this) {
            runSecured(arrayOf<Any?>(this), 603864673, -603864655,
                    System.identityHashCode(this)) as Boolean
            View.MeasureSpec.makeMeasureSpec(0, 0)
            SystemClock.currentThreadTimeMillis()
            View.MeasureSpec.makeMeasureSpec(0, 0)
            if (z == isSdkActive()) {
                View.getDefaultSize(0, 0)
                KeyEvent.getModifierMetaStateMask()
                ViewConfiguration.getScrollDefaultDelay()
            } else if (z) {
                val app = application
                val controller = this
                // Callbacks the SDK uses for its notification. cancel() reports
                // shouldShowVpnNotification(), alB_() builds the notification and
                // setBoundsViewOutlineProvider() returns 2.
                val notificationConfig = object : FSVpn.aux {
                    private var firstSeed = -1058310959
                    private var callCounter = 1
                    private var secondSeed = -1728668565
                    private var branchCounter = 0
                    private var encodedBytes = byteArrayOf(-38, -43, -51, -48, -38, -13, -77, -3,
                            -63, -72, -38, -36, -31, -21)
                    private var thirdSeed = 851906664

                    override fun cancel(): Boolean {
                        val i1 = 2 % 2
                        val i2 = callCounter + 77
                        branchCounter = i2 % 128
                        val i3: Int
                        if (i2 % 2 != 0) {
                            controller.shouldShowVpnNotification()
                            AudioTrack.getMaxVolume()
                            SystemClock.uptimeMillis()
                            android.os.Process.getGidForName("")
                            i3 = 106
                        } else {
                            controller.shouldShowVpnNotification()
                            AudioTrack.getMaxVolume()
                            SystemClock.uptimeMillis()
                            android.os.Process.getGidForName("")
                            i3 = 48
                        }
                        TextUtils.indexOf("", i3.toChar(), 0)
                        ViewConfiguration.getTouchSlop()
                        // Only this last call's result is returned; the earlier calls' results are
                        // discarded.
                        val showNotification = controller.shouldShowVpnNotification()
                        val i4 = branchCounter + 117
                        callCounter = i4 % 128
                        val i5 = i4 % 2
                        return showNotification
                    }

                    override fun alB_(): Notification {
                        val i1 = 2 % 2
                        val i2 = callCounter + 55
                        branchCounter = i2 % 128
                        val i3 = i2 % 2
                        val notification = (runSecured(arrayOf<Any?>(controller),
                                -849946083, 849946093, System.currentTimeMillis().toInt()) as NotificationFactory).buildNotification()
                        val i4 = callCounter + 37
                        branchCounter = i4 % 128
                        if (i4 % 2 != 0) {
                            val i5 = 50 / 0
                        }
                        return notification
                    }

                    override fun setBoundsViewOutlineProvider(): Int {
                        val i1 = 2 % 2
                        val i2 = branchCounter + 81
                        callCounter = i2 % 128
                        val i3 = callCounter
                        val i4 = i2 % 2
                        val i5 = i3 + 21
                        branchCounter = i5 % 128
                        if (i5 % 2 != 0) {
                            throw NullPointerException()
                        }
                        return 2
                    }
                }
                val connectionCallback: FSVpn.con = VpnConnectionCallback()
                val callbackAdapter = SdkCallbackAdapter(connectionCallback)
                // The SDK may be created only once and never in its watchdog process.
                if (SdkHolder.instance != null) {
                    SdkDiagnostics.reportAlreadyInitialized()
                    throw RuntimeException("Already in initialized state")
                }
                // Both guards run before SdkImpl is constructed, so a rejected call leaves
                // SdkHolder.instance untouched.
                if (TextUtils.equals(Application.getProcessName(), "com.telteno.vpn.wd")) {
                    throw RuntimeException("Attempt to initialize SDK in watchdog process. Call isWatchdogProcess() from Application.onCreate().")
                }
                val sdk = SdkImpl(app)
                // The holder is set before dispatchDisplayHint initialises the SDK, and vpn is
                // then wrapped from the holder.
                SdkHolder.instance = sdk
                sdk.dispatchDisplayHint(0, notificationConfig, null, callbackAdapter, null, null, false)
                val currentSdk = SdkHolder.instance
                vpn = SdkVpn(currentSdk)
                onSdkCreated()
                val currentVpn = vpn
                if (currentVpn != null) {
                    // Option 128 is applied before any listener is registered, and only when
                    // requireSdkOption is set.
                    if (requireSdkOption) {
                        currentVpn.isCompatVectorFromResourcesEnabled(128)
                    }
                    // Pushes the SDK's current state to the listener once, so it starts from real
                    // values before its first callback.
                    sdkListener.onSdkState(currentVpn.getTrackHeight(),
                            currentVpn.SourceRegistrationRequest(), currentVpn.indexOfChild().setBoundsViewOutlineProvider(),
                            currentVpn.indexOfChild().dispatchDisplayHint())
                    getSdkFlagEmitter().update(currentVpn.setMaxEms())
                    currentVpn.isCompatVectorFromResourcesEnabled(eventHandler as FSVpn.EventHandler)
                    currentVpn.setBoundsViewOutlineProvider(sdkListener as FSVpn.h, true)
                    currentVpn.getAbbrMonthDayFormat(eventForwarder as FSVpn.j)
                    currentVpn.dispatchDisplayHint(toggleCallback as FSVpn.n)
                }
                // Readiness is signalled only after all listeners are registered, followed by the
                // selected site and then the refreshes.
                val readyObserver = sdkReadySource as Observer<Result<Unit>>
                readyObserver.onNext(Result.Success(Unit))
                val site = getSelectedSite()
                if (site != null) {
                    val siteObserver = siteSource as Observer<Result<PrivacySite>>
                    siteObserver.onNext(Result.Success(site))
                }
                refreshSites()
                updateActivationState()
                refreshConnectionState()
                val subscriber = this.connectionSubscriber
                if (subscriber != null) {
                    connectionStatusSource.subscribe(subscriber as Observer<Result<ConnectionStatus>>)
                }
            } else {
                val currentVpn = vpn
                // The disconnect is requested while the listeners are still registered.
                if (currentVpn != null && currentVpn.getTrackHeight()) {
                    vpn?.cancel(false)
                }
                vpn?.getAbbrMonthDayFormat(eventHandler as FSVpn.EventHandler)
                vpn?.isCompatVectorFromResourcesEnabled(sdkListener as FSVpn.n)
                vpn?.dispatchDisplayHint(eventForwarder as FSVpn.j)
                vpn?.isCompatVectorFromResourcesEnabled(toggleCallback as FSVpn.n)
                // With vpn null, isEnabled reports false and setConnected and setEnabled take
                // their no-SDK paths.
                vpn = null
                getActivationState().set(VpnState.INACTIVE)
                this.connectionSubscriber?.dispose()
            }
            // Runs after both build and teardown, and also when nothing changed.
            updateState()
        }
    }
}
