package app.ui

import android.content.Context
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import com.telteno.vpn.sdk.FSVpn
import kotlinx.coroutines.flow.MutableStateFlow as StateFlow2

class PrivacyEnforcementController : Animators {
    companion object {
        private const val MAX_RETRIES = 2

        @JvmStatic
        private fun statusHolder(os: Array<Any?>): Any? {
            val controller = os[0] as PrivacyEnforcementController
            return controller.statusHolderLazy.get()
        }

        @JvmStatic
        private fun mainState(os: Array<Any?>): Any? {
            val controller = os[0] as PrivacyEnforcementController
            return controller.mainStateLazy.get()
        }

        @JvmStatic
        private fun altState(os: Array<Any?>): Any? {
            val controller = os[0] as PrivacyEnforcementController
            return controller.altStateLazy.get()
        }

        @JvmStatic
        private fun extraState(os: Array<Any?>): Any? {
            val controller = os[0] as PrivacyEnforcementController
            return controller.extraStateLazy.get()
        }

        // Retries the configuration until the limit is hit, then logs and reports the failure.
        @JvmStatic
        private fun retryConfig(os: Array<Any?>): Any? {
            val controller = os[0] as PrivacyEnforcementController
            // Post-increment compares the old count, so with MAX_RETRIES = 2 the calls at counts 0
            // and 1 dispatch a retry and the third call falls through to the failure path.
            if (controller.retryCount++ < MAX_RETRIES) {
                val retryArgs = arrayOfNulls<Any>(1)
                retryArgs[0] = controller.retryScheduler
                VpnRetryScheduler.invokeDispatch(retryArgs, -946479326, 946479326, System.identityHashCode(retryArgs[0]))
                return null
            }
            val count = (Process.myPid() shr 22) + 14
            val start = ViewConfiguration.getLongPressTimeout() shr 16
            val key = (TextUtils.indexOf("", "", 0) + 27777).toChar()
            val decoded = arrayOfNulls<Any>(1)
            buildString(count, start, key, decoded)
            val tag = (decoded[0] as String).intern()
            val logger = Logger.instance
            Logger.invokeDispatch(
                arrayOf<Any?>(logger, tag, "retryConfig, limit reached", true),
                1762817798,
                -1762817796,
                System.identityHashCode(logger),
            )
            // Reset before reporting so that a later attempt gets the full two retries again.
            controller.retryCount = 0
            val sink = controller.eventBus as EventSink<Results<VpnError>>
            // The error travels as the payload of a Success; startVpn sends Success(null) on the
            // same bus to mean no error.
            sink.onEvent(Results.Success(VpnError.FAILED_TO_ENABLE_VPN))
            return null
        }

        @JvmStatic
        private fun publishFlag(controller: PrivacyEnforcementController, value: Boolean) {
            controller.booleanStateFlow().setValue(value)
        }
    }

    private var vpn: FSVpn? = null
    private var connectionResults: MutableStateStream<Results<ConnectionState2>>? = null
    private var retryCount = 0
    private val context: Context
    private val vpnSdkManager: VpnSdkManager
    private val prefs: PrefKeys
    private val telemetry: TelemetryLogger
    private val domainKeys: MutableMap<String, FSVpn.WifiKey>
    private val sdkStatus: StateHolder<VpnSdkStatus>
    private val syncResults: StateStream<Results<SyncResult>>
    private val privacySites: StateStream<List<PrivacySite>>
    private val eventBus: EventBus<Results<VpnError>>
    private val snapshotState: StateFlow2<VpnSnapshot>
    private val retryScheduler: VpnRetryScheduler
    private val connectionStateMapper: VpnController2
    private val connectionInfo: StateFlow2<ConnectionInfo>
    private val sdkObserver: SdkObserver
    private val deferredValue: LazyRef<*>
    private val deferredHandle: LazyRef<*>
    private val deferredSource: LazyRef<*>
    private val statusHolderLazy: LazyRef<StateHolder<*>>
    private val mainStateLazy: LazyRef<StateFlow2<*>>
    private val altStateLazy: LazyRef<StateFlow2<*>>
    private val extraStateLazy: LazyRef<StateFlow2<*>>

    private fun isPrivacyEnforcementEnabled(): Boolean =
        prefs.getBooleanValue(PrefKeys.Keys.PRIVACY_ENFORCEMENT_ENABLED)

    override fun setPrivacyEnforcementEnabled(enabled: Boolean) {
        prefs.setValue(PrefKeys.Keys.PRIVACY_ENFORCEMENT_ENABLED, enabled)
        refreshAdapter()
    }

    override fun setBlockedDomains(domains: Set<String>) {
        // Without an SDK instance nothing is indexed or applied, and the state is not refreshed.
        val fVpn = vpn ?: return
        // Index every key the SDK knows by its readable name
        for (key in fVpn.getEditTextAnimator()) {
            // Entries are only added or overwritten here, never removed, so keys from earlier
            // calls stay findable by name.
            domainKeys[WifiInfoHelper.keyName(key.isCompatVectorFromResourcesEnabled)] = key
        }
        val flowCollector = mutableSetOf<FSVpn.WifiKey>()
        val teltenoKey = FSVpn.WifiKey.cancel()
        for (domain in domains) {
            // The key from FSVpn.WifiKey.cancel() may be null; when its name matches, it is used
            // directly instead of the map.
            if (teltenoKey != null && WifiInfoHelper.keyName(teltenoKey.isCompatVectorFromResourcesEnabled) == domain) {
                flowCollector.add(teltenoKey)
                continue
            }
            // Names with no known key are dropped without error.
            domainKeys[domain]?.let { flowCollector.add(it) }
        }
        fVpn.dispatchDisplayHint(flowCollector)
        refreshVpnState()
    }

    override fun refreshState() {
        refreshVpnState()
    }

    override fun setVpnEnabled(enabled: Boolean) {
        // The flag flow takes the requested value even when no SDK instance exists.
        vpn?.dispatchDisplayHint(enabled)
        (invokeDispatch(arrayOf<Any?>(this), -137957416, 137957419, System.identityHashCode(this)) as StateFlow2<Boolean?>)
            .setValue(enabled)
    }

    override fun setDomainFlag(name: String, enabled: Boolean) {
        val domainState = invokeDispatch(
            arrayOf<Any?>(this), 1852745142, -1852745121, System.identityHashCode(this),
        ) as StateFlow2<Set<String>>
        // Add or remove the name, retrying until no concurrent change interferes
        do {
            val current = domainState.getValue()
            val updated = if (enabled) current + name else current - name
        } while (!domainState.compareAndSet(current, updated))
        // The set is read again after the loop, so the SDK gets the latest value, including
        // changes made concurrently by other callers.
        vpn?.cancel(
            (invokeDispatch(arrayOf<Any?>(this), 1852745142, -1852745121, System.identityHashCode(this)) as StateFlow2<Set<String>>)
                .getValue(),
        )
    }

    private fun currentProtectionState(): ProtectionState? {
        val fVpn = vpn ?: return null
        // The SDK reports 2 when protection is switched on
        return if (fVpn.canAdjustIndicatorPadding().setBoundsViewOutlineProvider() == 2) {
            // Only reached when the SDK reports 2; this second check splits ENABLED from
            // ENABLED_INACTIVE.
            if (fVpn.canAdjustIndicatorPadding().isCompatVectorFromResourcesEnabled()) ProtectionState.ENABLED
            else ProtectionState.ENABLED_INACTIVE
        } else {
            ProtectionState.DISABLED
        }
    }

    override fun applyProtectionState(target: ProtectionState): ConnectionState2 {
        // With no SDK instance the protection flow is left unchanged.
        val fVpn = vpn ?: return defaultConnectionState()
        val ctrl = fVpn.canAdjustIndicatorPadding().getAbbrMonthDayFormat()
        val sdkState = when (target) {
            ProtectionState.ENABLED, ProtectionState.ENABLED_INACTIVE ->
                ctrl.isCompatVectorFromResourcesEnabled()
                    .dispatchDisplayHint()
                    .getAbbrMonthDayFormat(target == ProtectionState.ENABLED)
                    .getAbbrMonthDayFormat()
            else -> ctrl.setBoundsViewOutlineProvider().getAbbrMonthDayFormat()
        }
        (invokeDispatch(arrayOf<Any?>(this), -1035365791, 1035365811, System.identityHashCode(this)) as StateFlow2<ProtectionState?>)
            .setValue(target)
        // The !! throws NullPointerException if the SDK returns no state; a state with no mapping
        // falls back to the default.
        return VpnController2.toConnectionState(sdkState!!) ?: defaultConnectionState()
    }

    override fun startVpn() {
        // Cleared before publishing so the next toggle counts as the first one again.
        prefs.setValue(PrefKeys.Keys.FIRST_TOGGLE_TRACKED, false)
        publishState()
        val sink = eventBus as EventSink<Results<VpnError>>
        sink.onEvent(Results.Success(null))
    }

    private fun publishState() {
        vpn?.TimePickerViewOnDoubleTapListener()
        syncVpnStatus()
        (invokeDispatch(arrayOf<Any?>(this), -1035365791, 1035365811, System.identityHashCode(this)) as StateFlow2<ProtectionState?>)
            .setValue(currentProtectionState())
        refreshVpnState()
        (invokeDispatch(arrayOf<Any?>(this), -137957416, 137957419, System.identityHashCode(this)) as StateFlow2<Boolean?>)
            .setValue(vpn?.AssistContent())
        (invokeDispatch(arrayOf<Any?>(this), 1852745142, -1852745121, System.identityHashCode(this)) as StateFlow2<Set<String>>)
            .setValue(vpn?.setIconSize() ?: emptySet())
        (invokeDispatch(arrayOf<Any?>(this), -1870760388, 1870760389, System.identityHashCode(this)) as StateHolder<Boolean?>)
            .setValue(vpn?.BaseMotionStrategy())
        popupBackgroundFlag().setValue(vpn?.getUninstall())
    }
}
