/*
 * Hands the controller's VPN state holders, flows and dependencies to other code, through static
 * companion accessors and through overrides of its supertype's state methods. The Array-taking
 * private entries unpack their target from index 0; the public static ones take the controller
 * directly; the overrides forward to helpers such as isVpnEnabled, or to dispatch with this as the
 * only argument, and cast the result. Every accessor first moves the two companion counters,
 * guardCounter and guardSeed, and their parity then chooses between returning and throwing. The
 * counters live in the companion, so all instances and all accessors share and reorder them. Each
 * lateinit read needs that field assigned first.
 */
package app.ui

import android.app.Application
import android.content.Context
import android.os.SystemClock
import android.view.View
import com.telteno.vpn.sdk.FSVpn
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow as StateFlow2
import kotlinx.coroutines.flow.StateFlow as StateFlow3
import io.reactivex.rxjava3.core.Observer

/**
 * UNCHECKED_CAST covers the unchecked casts of dispatch results and of lazyState's value to
 * generic flow and holder types.
 */
@Suppress("UNCHECKED_CAST", "ClassName")
class VpnStateAccessors : Animators {
    private lateinit var context: Context
    private lateinit var application: Application
    /**
     * vpn starts null and is the one nullable dependency. Every other reference is lateinit and
     * must be assigned before its first read.
     */
    private var vpn: FSVpn? = null
    private lateinit var telemetry: TelemetryLogger
    private lateinit var prefKeys: PrefKeys
    private lateinit var notifications: NotificationHelper
    private lateinit var productInfo: CalendarSchedule
    private lateinit var stateHolder: StateHolder2
    private lateinit var connectionState: ValueStream<Outcome<ConnectionState2>>
    private lateinit var statsFlow: ValueStream<Outcome<PrivacySubscriptionStatus>>
    private lateinit var resultCodeFlow: ValueStream<Outcome<ResultCode>>
    private lateinit var siteFlow: ValueStream<Outcome<PrivacySite>>
    private lateinit var unitFlow: ValueStream<Outcome<Signal>>
    private lateinit var eventBus: EventBus<Outcome<LayoutEvent>>
    private lateinit var stateFlow: StateFlow2<State2>
    private lateinit var eventHandler: VpnEventHandler
    private lateinit var sdkListener: VpnSdkListener
    private lateinit var vpnState: StateFlow2<VpnState>
    /**
     * lazyFlagFlow reads this Lazy and casts its value to MutableStateFlow<Boolean>, so the value
     * it produces must be such a flow.
     */
    private lateinit var lazyState: Lazy<*>
    private lateinit var layoutObserver: Observer<Outcome<LayoutEvent>>
    private lateinit var connectionCallback: ConnectionCallback
    private lateinit var isInstalled: StateHolder<Boolean>
    /**
     * Starts false until changed.
     */
    private var scrimVisible = false
    private lateinit var isAppearing: StateHolder<Boolean>
    private lateinit var indexLazy: Lazy<*>
    private lateinit var lastSeen: StateHolder<Date>
    /**
     * Starts at zero until changed.
     */
    private var retryCount = 0
    private lateinit var maxEmsLazy: Lazy<*>
    private lateinit var displayHintLazy: Lazy<*>
    private var job: BackgroundTask? = null
    private var isStarted = false
    private lateinit var stateConfig: StateFlow3<State2>
    private lateinit var toggle: FSVpn.ToggleCallback
    private var connectionObserver: Observer4<Outcome<ConnectionState2>>? = null

    companion object {
        // Counters that drive the opaque branches of this class.
        private var guardCounter = 0
        /**
         * Both counters start at 0. Every update adds an odd constant to one counter and reduces
         * the sum modulo 128, so each stays within 0..127, and each write flips the parity of the
         * counter it was taken from. For example, guardCounter 4 plus 19 gives guardSeed 23.
         */
        private var guardSeed = 0

        /**
         * Returns the controller's serviceStateHolder result. It gets past the check only when
         * guardSeed + 19 is even, that is, when guardSeed is odd. With guardSeed 5, both counter
         * writes give 24 and the holder is returned.
         */
        @JvmStatic
        private fun serviceStateEntry(os: Array<Any?>): Any? {
            // os[0] must be the controller. Any other element type fails the cast with a
            // ClassCastException.
            val vc = os[0] as VpnStateAccessors
            val i1 = 2 % 2
            val i2 = guardSeed + 19
            guardCounter = i2 % 128
            val i3 = i2 % 2
            // The holder is fetched before the final check, so serviceStateHolder has always run
            // by the time the entry returns or throws.
            val holder: ReadableState<ServiceState> = vc.serviceStateHolder()
            val i4 = guardSeed + 19
            guardCounter = i4 % 128
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            return holder
        }

        /**
         * Returns whatever dispatch yields for the controller, keyed by its identity hash, after
         * casting it to MutableStateFlow. When guardSeed is even, the first dispatch runs and its
         * result is dropped. With guardSeed 1, guardCounter becomes 112, the second dispatch is
         * returned, and guardSeed becomes 57.
         */
        @JvmStatic
        private fun stateFlowEntry(os: Array<Any?>): Any? {
            val vc = os[0] as VpnStateAccessors
            val i1 = 2 % 2
            val i2 = guardSeed + 111
            guardCounter = i2 % 128
            if (i2 % 2 != 0) {
                dispatch(arrayOf<Any?>(vc), -137957416, 137957419, System.identityHashCode(vc)) as StateFlow2<*>
                throw NullPointerException()
            }
            val flow: StateFlow3<*> =
                dispatch(arrayOf<Any?>(vc), -137957416, 137957419, System.identityHashCode(vc)) as StateFlow2<*>
            val i3 = guardCounter + 73
            guardSeed = i3 % 128
            val i4 = i3 % 2
            return flow
        }

        @JvmStatic
        fun telemetryOf(vc: VpnStateAccessors): TelemetryLogger {
            val i1 = 2 % 2
            val i2 = guardCounter + 79
            guardSeed = i2 % 128
            // i3 takes guardSeed right after it is written, so the next guardCounter follows from
            // the value just stored. With guardCounter at 20, guardSeed becomes 99 and
            // guardCounter then 76.
            val i3 = guardSeed
            val i4 = i2 % 2
            // telemetry is lateinit, so this read throws UninitializedPropertyAccessException
            // until it is assigned.
            val telemetry = vc.telemetry
            val i5 = i3 + 105
            guardCounter = i5 % 128
            if (i5 % 2 != 0) {
                throw NullPointerException()
            }
            return telemetry
        }

        @JvmStatic
        private fun layoutEventEntry(os: Array<Any?>): Any? {
            // This entry expects the state change event at index 0 rather than a controller.
            val event = os[0] as FSVpn.StateEvent.Change
            val i1 = 2 % 2
            val i2 = guardCounter + 43
            guardSeed = i2 % 128
            val i3 = i2 % 2
            val layoutEvent = toLayoutEvent(event)
            val i4 = guardSeed + 71
            guardCounter = i4 % 128
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            return layoutEvent
        }

        @JvmStatic
        fun siteFlowOf(vc: VpnStateAccessors): ValueStream<Outcome<PrivacySite>> {
            val i1 = 2 % 2
            val i2 = guardSeed + 45
            guardCounter = i2 % 128
            val i3 = i2 % 2
            val flow = vc.siteFlow
            if (i3 != 0) {
                val i4 = 5 / 0
            }
            return flow
        }

        @JvmStatic
        fun isFlagSet(key: String): Boolean {
            val i1 = 2 % 2
            val i2 = guardCounter + 51
            guardSeed = i2 % 128
            val i3 = i2 % 2
            // The key is passed as the only element of the argument array.
            val os = arrayOf<Any?>(key)
            if (i3 == 0) {
                // The fourth dispatch argument is the current time in milliseconds, truncated to
                // Int.
                dispatch(os, -939646659, 939646659, System.currentTimeMillis().toInt()) as Boolean
                throw NullPointerException()
            }
            // A result that is not a Boolean fails the cast with a ClassCastException.
            val result = dispatch(os, -939646659, 939646659, System.currentTimeMillis().toInt()) as Boolean
            val i4 = guardCounter + 15
            guardSeed = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        fun prefKeysOf(vc: VpnStateAccessors): PrefKeys {
            val i1 = 2 % 2
            val i2 = guardSeed + 109
            guardCounter = i2 % 128
            val i3 = guardCounter
            val i4 = i2 % 2
            // prefKeys is lateinit, so this read throws UninitializedPropertyAccessException until
            // it is assigned.
            val prefKeys = vc.prefKeys
            val i5 = i3 + 11
            guardSeed = i5 % 128
            if (i5 % 2 == 0) {
                throw NullPointerException()
            }
            return prefKeys
        }

        @JvmStatic
        fun eventBusOf(vc: VpnStateAccessors): EventBus<Outcome<LayoutEvent>> {
            val i1 = 2 % 2
            val i2 = guardSeed + 1
            // i3 carries the new guardCounter into the guardSeed update. With guardSeed at 10,
            // guardCounter becomes 11 and guardSeed then 58.
            var i3 = i2 % 128
            guardCounter = i3
            val i4 = i2 % 2
            val bus = vc.eventBus
            if (i4 != 0) {
                throw NullPointerException()
            }
            i3 += 47
            guardSeed = i3 % 128
            val i5 = i3 % 2
            return bus
        }

        @JvmStatic
        private fun resetToggleEntry(os: Array<Any?>): Any? {
            val vc = os[0] as VpnStateAccessors
            val i1 = 2 % 2
            val i2 = guardCounter + 99
            guardSeed = i2 % 128
            val i3 = i2 % 2
            vc.resetToggle()
            val i4 = guardCounter + 63
            guardSeed = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        fun refreshTelemetry(vc: VpnStateAccessors) {
            val i1 = 2 % 2
            val i2 = guardSeed + 21
            guardCounter = i2 % 128
            val i3 = i2 % 2
            vc.refreshTelemetry()
            if (i3 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun refreshUnitFlow(vc: VpnStateAccessors) {
            val i1 = 2 % 2
            val i2 = guardCounter + 45
            guardSeed = i2 % 128
            val i3 = i2 % 2
            vc.refreshUnitFlow()
            if (i3 == 0) {
                val i4 = 8 / 0
            }
        }

        @JvmStatic
        private fun notificationsEntry(os: Array<Any?>): Any? {
            val vc = os[0] as VpnStateAccessors
            val i1 = 2 % 2
            val i2 = guardCounter + 65
            guardSeed = i2 % 128
            val i3 = i2 % 2
            val notifications = vc.notifications
            if (i3 == 0) {
                throw NullPointerException()
            }
            return notifications
        }

        @JvmStatic
        fun resultCodeFlowOf(vc: VpnStateAccessors): ValueStream<Outcome<ResultCode>> {
            val i1 = 2 % 2
            // A single read of guardCounter feeds both writes to guardSeed, so the second write
            // replaces the first. With a counter of 5, guardSeed becomes 50 and then 8.
            val counter = guardCounter
            val i2 = counter + 45
            guardSeed = i2 % 128
            val i3 = i2 % 2
            val flow = vc.resultCodeFlow
            val i4 = counter + 3
            guardSeed = i4 % 128
            if (i4 % 2 == 0) {
                val i5 = 73 / 0
            }
            return flow
        }

        @JvmStatic
        private fun snapshotEntry(os: Array<Any?>): Any? {
            val vc = os[0] as VpnStateAccessors
            val i1 = 2 % 2
            val i2 = guardSeed + 71
            guardCounter = i2 % 128
            val i3 = i2 % 2
            val snapshot = vc.buildSnapshot()
            if (i3 != 0) {
                val i4 = 43 / 0
            }
            val i4 = guardCounter + 117
            guardSeed = i4 % 128
            val i5 = i4 % 2
            return snapshot
        }

        @JvmStatic
        fun syncSiteFlag(vc: VpnStateAccessors) {
            val i1 = 2 % 2
            val i2 = guardSeed + 87
            guardCounter = i2 % 128
            val i3 = i2 % 2
            vc.syncSiteFlag()
            val i4 = guardSeed + 23
            guardCounter = i4 % 128
            val i5 = i4 % 2
        }

        @JvmStatic
        fun contextOf(vc: VpnStateAccessors): Context {
            val i1 = 2 % 2
            val i2 = guardCounter + 57
            // i3 carries the new guardSeed into the guardCounter update. With guardCounter at 3,
            // guardSeed becomes 60 and guardCounter then 105.
            var i3 = i2 % 128
            guardSeed = i3
            val i4 = i2 % 2
            // context is lateinit, so reading it before assignment throws
            // UninitializedPropertyAccessException. The same holds for every lateinit field read
            // by the other accessors.
            val context = vc.context
            if (i4 == 0) {
                throw NullPointerException()
            }
            i3 += 45
            guardCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return context
        }

        @JvmStatic
        fun checkDuplicateState(vc: VpnStateAccessors) {
            val i1 = 2 % 2
            val i2 = guardSeed + 75
            guardCounter = i2 % 128
            val i3 = i2 % 2
            vc.checkDuplicateState()
            if (i3 != 0) {
                throw NullPointerException()
            }
            val i4 = guardCounter + 73
            guardSeed = i4 % 128
            val i5 = i4 % 2
        }

        @JvmStatic
        fun vpnOf(vc: VpnStateAccessors): FSVpn? {
            val i1 = 2 % 2
            val i2 = guardSeed + 101
            guardCounter = i2 % 128
            val i3 = guardCounter
            val i4 = i2 % 2
            // The returned FSVpn may be null, so callers must handle that case.
            val vpn = vc.vpn
            val i5 = i3 + 109
            guardSeed = i5 % 128
            if (i5 % 2 == 0) {
                val i6 = 94 / 0
            }
            return vpn
        }
    }

    /**
     * Forwards to isVpnEnabled. When guardCounter is odd, guardCounter + 39 is even and the
     * division by zero follows the call.
     */
    override fun vpnEnabledState(): ReadableState<Boolean> {
        val i1 = 2 % 2
        val i2 = guardCounter + 39
        guardSeed = i2 % 128
        val i3 = i2 % 2
        val enabled: ReadableState<Boolean> = isVpnEnabled()
        if (i3 == 0) {
            val i4 = 36 / 0
        }
        return enabled
    }

    /**
     * guardCounter ends at (start + 58) modulo 128, so isConnecting's holder is returned only when
     * guardCounter starts even. A start of 2 gives guardSeed 3 and guardCounter 60.
     */
    override fun connectingState(): ReadableState<Boolean> {
        val i1 = 2 % 2
        val i2 = guardCounter + 1
        guardSeed = i2 % 128
        val i3 = i2 % 2
        val connecting: ReadableState<Boolean> = isConnecting()
        val i4 = guardSeed + 57
        guardCounter = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return connecting
    }

    /**
     * guardSeed is written twice from an unchanged guardCounter, so only guardCounter + 45
     * remains. The ready holder is returned only when guardCounter is even.
     */
    override fun readyState(): ReadableState<Boolean> {
        val i1 = 2 % 2
        val i2 = guardCounter + 123
        guardSeed = i2 % 128
        val i3 = i2 % 2
        val ready: ReadableState<Boolean> = isReady()
        val i4 = guardCounter + 45
        guardSeed = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return ready
    }

    /**
     * Forwards to vpnStateFlow and returns the flow when guardSeed is odd, because guardSeed + 125
     * is then even.
     */
    override fun observeVpnState(): StateFlow3<VpnState> {
        val i1 = 2 % 2
        val i2 = guardSeed + 125
        guardCounter = i2 % 128
        val i3 = i2 % 2
        val flow: StateFlow3<VpnState> = vpnStateFlow()
        if (i3 != 0) {
            throw NullPointerException()
        }
        return flow
    }

    /**
     * The holder comes from dispatch on this and is cast to StateHolder. It is returned only when
     * guardCounter + 7 is odd, that is, when guardCounter is even.
     */
    override fun primaryState(): ReadableState<*> {
        val i1 = 2 % 2
        val i2 = guardCounter + 15
        guardSeed = i2 % 128
        val i3 = i2 % 2
        val state: ReadableState<*> =
            dispatch(arrayOf<Any?>(this), 1908087408, -1908087401, System.identityHashCode(this)) as StateHolder<*>
        val i4 = guardCounter + 7
        guardSeed = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Same shape as primaryState with another dispatch pair. guardSeed ends at its start plus 162
     * modulo 128, so the holder is returned only when guardSeed starts odd.
     */
    override fun secondaryState(): ReadableState<*> {
        val i1 = 2 % 2
        val i2 = guardSeed + 95
        guardCounter = i2 % 128
        val i3 = i2 % 2
        val state: ReadableState<*> =
            dispatch(arrayOf<Any?>(this), 1031466576, -1031466560, System.identityHashCode(this)) as StateHolder<*>
        val i4 = guardCounter + 67
        guardSeed = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * The pending holder is returned when guardCounter + 17 is odd. With guardCounter 4, guardSeed
     * becomes 21 and the holder is returned.
     */
    override fun pendingState(): ReadableState<Boolean> {
        val i1 = 2 % 2
        val i2 = guardCounter + 17
        guardSeed = i2 % 128
        val i3 = i2 % 2
        val pending: ReadableState<Boolean> = isPending()
        if (i3 == 0) {
            throw NullPointerException()
        }
        return pending
    }

    /**
     * No branch can throw here. Both writes together move guardCounter by 64 modulo 128: a start
     * of 0 gives guardSeed 21, then guardCounter 64.
     */
    override fun stateStream(): StateFlow3<*> {
        val i1 = 2 % 2
        val i2 = guardCounter + 21
        guardSeed = i2 % 128
        val i3 = i2 % 2
        val flow: StateFlow3<*> =
            dispatch(arrayOf<Any?>(this), 1852745142, -1852745121, System.identityHashCode(this)) as StateFlow2<*>
        val i4 = guardSeed + 43
        guardCounter = i4 % 128
        val i5 = i4 % 2
        return flow
    }

    /**
     * Both branches call dispatch with the same arguments. The odd branch, taken when guardSeed is
     * even, then divides by zero, so only an odd guardSeed yields the flow.
     */
    override fun eventStream(): StateFlow3<*> {
        val i1 = 2 % 2
        val i2 = guardSeed + 1
        guardCounter = i2 % 128
        val flow: StateFlow3<*>
        if (i2 % 2 != 0) {
            flow = dispatch(arrayOf<Any?>(this), -1035365791, 1035365811, System.identityHashCode(this)) as StateFlow2<*>
            val i3 = 65 / 0
        } else {
            flow = dispatch(arrayOf<Any?>(this), -1035365791, 1035365811, System.identityHashCode(this)) as StateFlow2<*>
        }
        return flow
    }

    /**
     * When guardSeed is even, the first dispatch runs and a NullPointerException follows. When
     * guardSeed is odd, guardSeed + 98 is also odd, so the division is skipped and the second
     * dispatch's holder is returned.
     */
    override fun auxiliaryState(): ReadableState<*> {
        val i1 = 2 % 2
        val i2 = guardSeed + 77
        guardCounter = i2 % 128
        if (i2 % 2 != 0) {
            dispatch(arrayOf<Any?>(this), -2134641098, 2134641115, System.identityHashCode(this)) as StateHolder<*>
            throw NullPointerException()
        }
        val state: ReadableState<*> =
            dispatch(arrayOf<Any?>(this), -2134641098, 2134641115, System.identityHashCode(this)) as StateHolder<*>
        val i3 = guardCounter + 21
        guardSeed = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 3 / 0
        }
        return state
    }

    /**
     * guardCounter ends at guardSeed + 83 modulo 128, and the division by zero runs when that is
     * odd. With guardSeed 1, it is 84 and the holder is returned.
     */
    override fun baseState(): ReadableState<*> {
        val i1 = 2 % 2
        val i2 = guardSeed + 51
        guardCounter = i2 % 128
        val i3 = i2 % 2
        val state: ReadableState<*> =
            dispatch(arrayOf<Any?>(this), -1870760388, 1870760389, System.identityHashCode(this)) as StateHolder<*>
        val i4 = guardSeed + 83
        guardCounter = i4 % 128
        if (i4 % 2 != 0) {
            val i5 = 14 / 0
        }
        return state
    }

    /**
     * lazyFlagFlow updates the counters itself, so the final guardSeed write reads the
     * guardCounter it left behind.
     */
    override fun flagStream(): StateFlow3<Boolean> {
        val i1 = 2 % 2
        val i2 = guardCounter + 27
        guardSeed = i2 % 128
        val i3 = i2 % 2
        val flow: StateFlow3<Boolean> = lazyFlagFlow()
        val i4 = guardCounter + 3
        guardSeed = i4 % 128
        val i5 = i4 % 2
        return flow
    }

    /**
     * Returns the flow only when guardSeed starts odd, because guardSeed then ends at its start
     * plus 124 modulo 128. A start of 3 ends at 127.
     */
    private fun lazyFlagFlow(): StateFlow2<Boolean> {
        val i1 = 2 % 2
        val i2 = guardSeed + 25
        guardCounter = i2 % 128
        val i3 = i2 % 2
        // The value is cast without a check, so a lazy value of another type fails only where the
        // flow is later used. Reading lazyState before it is assigned throws
        // UninitializedPropertyAccessException.
        val flow = lazyState.value as StateFlow2<Boolean>
        val i4 = guardCounter + 99
        guardSeed = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return flow
    }

    /**
     * Compares the id of the last site with the current one and calls hasFlag with the last site's
     * id when they differ or when no current site exists. The counters are updated at each step it
     * reaches.
     */
    private fun syncSiteFlag() {
        val i1 = 2 % 2
        val i2 = guardSeed + 55
        guardCounter = i2 % 128
        val i3 = i2 % 2
        SystemClock.uptimeMillis()
        View.getDefaultSize(0, 0)
        View.MeasureSpec.makeMeasureSpec(0, 0)
        // A null last site ends the method without any flag lookup.
        val site = lastSite()
        if (site != null) {
            val i4 = guardSeed + 47
            guardCounter = i4 % 128
            val i5 = i4 % 2
            // Sites are compared by id, not by object equality, so two different instances for the
            // same site count as unchanged.
            val current = currentSite()
            if (current != null) {
                val i6 = guardCounter + 63
                guardSeed = i6 % 128
                val i7 = i6 % 2
                // Nothing to do while the last site is still the current one.
                if (current.id == site.id) {
                    return
                }
            }
            // Reached when a last site exists and either no current site is available or the
            // current one has a different id. The result of hasFlag is not used here.
            hasFlag(site.id)
        }
    }
}
