/*
 * Keeps the VPN feature's state around an FSVpn SDK instance: live values and flows for status,
 * info, start and stop times, snapshots and events, plus the current job and a pending flag. Most
 * overridden and private accessors do no work of their own. They pack an argument array headed by
 * this into dispatch, with a pair of integer constants and the identity hash, then cast what comes
 * back; a few read their field directly. The companion holds the flowIndex and flowSeed counters
 * that many methods update modulo 128, and all instances share them. It also has handlers for
 * ready and enabled changes, SDK error and location conversion, and static entry points that pass
 * a truncated clock value instead of an identity hash.
 */
package app.ui

import android.app.Application
import android.content.Context

import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData
import com.telteno.vpn.sdk.FSVpn
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.Lazy as LazyValue

class VpnFeatureController : VpnFeature {

    /**
     * Written by writePending, which takes the value from args[1], and read by isPending.
     */
    private var pending = false

    /**
     * Null until an SDK instance is attached. hasVpn tests this, and onEnabledChanged skips the
     * status update while it is null.
     */
    private var vpn: FSVpn? = null

    private var connectionResults: MutableEventFlow<Outcome<ConnectionState2>>? = null

    /**
     * The running background job, if any. onReadyChanged cancels it with a null cause when
     * readiness turns false, but leaves the field holding the same reference.
     */
    private var job: BackgroundJob? = null

    private val context: Context

    private val application: Application

    private val autoStart: Boolean

    private val settings: SettingsStore

    private val reporter: StatusReporter

    private val scope: TaskScope

    private val wifiKeys: Map<String, FSVpn.WifiKey>

    private val infoLive: MutableLiveValue<VpnInfo>

    private val connectionEvents: EventFlow<Outcome<ConnectionState2>>

    private val trafficEvents: EventFlow<Outcome<TrafficStats>>

    private val textEvents: SharedEventFlow<Outcome<String>>

    private val snapshots: MutableValueFlow<VpnSnapshot>

    private val wifiMonitor: WifiMonitor

    private val regionEvents: SharedEventFlow<Outcome<Region>>

    private val events: MutableValueFlow<VpnEvent>

    private val readyLive: MutableLiveValue<Boolean>

    /**
     * Plain flag returned by isActive, kept apart from the observable activeLive.
     */
    private var active = false

    private val activeLive: MutableLiveValue<Boolean>

    private val lazyConfig: LazyValue

    private val startedAt: MutableLiveValue<Date>

    private val stoppedAt: MutableLiveValue<Date>

    private val lazyProperties: LazyValue

    private val lazyKeys: LazyValue

    /**
     * Handed out by getSnapshots as a read-only ValueFlow; snapshots above is the writable flow of
     * the same element type.
     */
    private val snapshotState: ValueFlow<VpnSnapshot>

    /**
     * Resolves each name through findLocation and keeps only the non-null results. Unknown names
     * are dropped without error, the output keeps input order, and an empty list gives an empty
     * list.
     */
    private fun toLocations(names: List<String>): List<PrivacySite> {
        val result = ArrayList<PrivacySite>()
        val iterator = names.iterator()
        while (iterator.hasNext()) {
            // Counter steps wrap with % 128, so both counters stay in 0..127. For example,
            // flowIndex 50 gives step 137 and flowSeed 9.
            val step = flowIndex + 87
            flowSeed = step % 128
            if (step % 2 == 0) {
                findLocation(iterator.next())
                throw NullPointerException()
            }
            val location = findLocation(iterator.next())
            if (location != null) {
                result.add(location)
            }
        }
        val step = flowIndex + 9
        flowSeed = step % 128
        return result
    }

    override fun applyFlags(first: Boolean, second: Boolean) {
        // Only packs this and both flags into the argument array for dispatch, together with the
        // integer pair and this instance's identity hash; any result is discarded.
        dispatch(arrayOf<Any?>(this, first, second), -840607267, 840607271, System.identityHashCode(this))
    }

    override fun setEnabled(enabled: Boolean) {
        // The single flag travels at index 1 of the argument array, after this.
        dispatch(arrayOf<Any?>(this, enabled), 839725167, -839725162, System.identityHashCode(this))
    }

    override fun applyOptions(first: Boolean, second: Boolean) {
        dispatch(arrayOf<Any?>(this, first, second), 1975871799, -1975871784, System.identityHashCode(this))
    }

    override fun refresh() {
        dispatch(arrayOf<Any?>(this), 1376175408, -1376175399, System.identityHashCode(this))
    }

    override fun requestText(listener: ResultListener<Outcome<String>>) {
        // The listener is passed through inside the argument array; this method never calls it
        // itself.
        dispatch(arrayOf<Any?>(this, listener), -1060411350, 1060411363, System.identityHashCode(this))
    }

    @Suppress("UNCHECKED_CAST")
    private fun pausedLive(): MutableLiveValue<Boolean> {
        return dispatch(arrayOf<Any?>(this), -1870760388, 1870760389,
            System.identityHashCode(this)) as MutableLiveValue<Boolean>
    }

    override fun observeState(): ValueFlow<*> {
        return dispatch(arrayOf<Any?>(this), 1539693791, -1539693779,
            System.identityHashCode(this)) as ValueFlow<*>
    }

    @Suppress("UNCHECKED_CAST")
    private fun connectedFlow(): MutableValueFlow<Boolean> {
        return dispatch(arrayOf<Any?>(this), -137957416, 137957419,
            System.identityHashCode(this)) as MutableValueFlow<Boolean>
    }

    @Suppress("UNCHECKED_CAST")
    private fun autoConnectLive(): MutableLiveValue<Boolean> {
        return dispatch(arrayOf<Any?>(this), -2134641098, 2134641115,
            System.identityHashCode(this)) as MutableLiveValue<Boolean>
    }

    private fun isBusy(): Boolean {
        // A null or non-Boolean result from dispatch fails the cast instead of reading as false.
        return dispatch(arrayOf<Any?>(this), 603864673, -603864655,
            System.identityHashCode(this)) as Boolean
    }

    @Suppress("UNCHECKED_CAST")
    private fun statusFlow(): MutableValueFlow<VpnStatus> {
        return dispatch(arrayOf<Any?>(this), -1035365791, 1035365811,
            System.identityHashCode(this)) as MutableValueFlow<VpnStatus>
    }

    override fun getTimestamp(): Long {
        // The cast unboxes the result, so dispatch must return a Long here; an Int would fail the
        // cast rather than widen.
        return dispatch(arrayOf<Any?>(this), -1260511672, 1260511674,
            System.identityHashCode(this)) as Long
    }

    @Suppress("UNCHECKED_CAST")
    private fun usageLive(): MutableLiveValue<UsageInfo> {
        return dispatch(arrayOf<Any?>(this), 1031466576, -1031466560,
            System.identityHashCode(this)) as MutableLiveValue<UsageInfo>
    }

    /**
     * True exactly when vpn is non-null. Both branches also advance the counters, first flowIndex
     * from flowSeed and then flowSeed from flowIndex.
     */
    private fun hasVpn(): Boolean {
        val result: Boolean
        if (vpn != null) {
            val step = flowSeed + 103
            flowIndex = step % 128
            result = true
        } else {
            val step = flowSeed + 111
            flowIndex = step % 128
            result = false
        }
        val step = flowIndex + 61
        flowSeed = step % 128
        return result
    }

    override fun isActive(): Boolean {
        val step = flowIndex + 115
        flowSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return active
    }

    private fun infoState(): MutableLiveValue<VpnInfo> {
        val step = flowSeed + 115
        flowIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return infoLive
    }

    override fun getLiveState(): LiveValue {
        return dispatch(arrayOf<Any?>(this), 1107699772, -1107699761,
            System.identityHashCode(this)) as LiveValue
    }

    private fun startedState(): MutableLiveValue<Date> {
        val step = flowSeed + 15
        flowIndex = step % 128
        val value = startedAt
        if (step % 2 != 0) {
            10 / 0
        }
        return value
    }

    @Suppress("UNCHECKED_CAST")
    private fun stoppedState(): MutableLiveValue<Date> {
        return dispatch(arrayOf<Any?>(this), 1908087408, -1908087401,
            System.identityHashCode(this)) as MutableLiveValue<Date>
    }

    fun isPending(): Boolean {
        val base = flowIndex
        val step = base + 39
        flowSeed = step % 128
        val value = pending
        val next = base + 49
        flowSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns snapshotState typed as the read-only ValueFlow, not the mutable snapshots field.
     */
    override fun getSnapshots(): ValueFlow<VpnSnapshot> {
        val step = flowIndex + 47
        flowSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return snapshotState
    }

    private fun activeState(): MutableLiveValue<Boolean> {
        val step = flowSeed + 61
        var seed = step % 128
        flowIndex = seed
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = this.activeLive
        seed += 113
        flowSeed = seed % 128
        if (seed % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    @Suppress("UNCHECKED_CAST")
    private fun trustedNetworks(): MutableValueFlow<Set<String>> {
        return dispatch(arrayOf<Any?>(this), 1852745142, -1852745121,
            System.identityHashCode(this)) as MutableValueFlow<Set<String>>
    }

    /**
     * Public, and returns the mutable flow itself, so any caller can write events into it.
     */
    fun eventFlow(): MutableValueFlow<VpnEvent> {
        val step = flowSeed + 29
        val index = step % 128
        flowIndex = index
        val value = this.events
        val next = index + 15
        flowSeed = next % 128
        if (next % 2 == 0) {
            29 / 0
        }
        return value
    }

    /**
     * The service info reaches dispatch inside the argument array; nothing is read from it here.
     */
    private fun applyServiceInfo(data: VpnServiceInfoData) {
        dispatch(arrayOf<Any?>(this, data), 18565954, -18565935, System.identityHashCode(this))
    }

    /**
     * Only the Byte constructor is reachable from outside. It ignores its argument and delegates
     * to the private no-argument one.
     */
    class Marker private constructor() {
        constructor(flag: Byte) : this()
    }

    companion object {
        /**
         * Set together with decodeChars by initDecoder.
         */
        private var decodeKey: Long = 0L

        private var decodeChars: CharArray? = null

        /**
         * Read by b as its byte source; it starts as an empty array.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()

        // Counters driving the inserted branch checks.
        private var flowIndex = 0

        private var flowSeed = 0

        /**
         * When ready, the controller is released and nothing else happens. Otherwise any current
         * job is cancelled before the connected state is set to false.
         */
        private fun onReadyChanged(controller: VpnFeatureController, ready: Boolean) {
            val step = flowSeed + 83
            flowIndex = step % 128
            if (step % 2 != 0) {
                val value = ready
                77 / 0
                if (value) {
                    controller.release()
                    return
                }
            } else {
                if (ready) {
                    controller.release()
                    return
                }
            }
            val currentJob = controller.job
            if (currentJob != null) {
                val next = flowSeed + 59
                flowIndex = next % 128
                currentJob.cancel(null as CancellationException?)
            }
            controller.setConnected(false)
        }

        /**
         * Does its work only when enabled is false. release runs first; then, if an SDK instance
         * exists and its getTrackHeight returns false, the status becomes DISABLED. A value of
         * true only moves the counters.
         */
        private fun onEnabledChanged(controller: VpnFeatureController, enabled: Boolean) {
            if (!enabled) {
                controller.release()
                val vpn = controller.vpn
                if (vpn != null) {
                    val step = flowSeed + 71
                    flowIndex = step % 128
                    if (step % 2 != 0) {
                        vpn.getTrackHeight()
                        throw NullPointerException()
                    }
                    if (!vpn.getTrackHeight()) {
                        val next = flowIndex + 101
                        flowSeed = next % 128
                        controller.updateStatus(VpnStatus.DISABLED)
                    }
                }
            }
            val step = flowIndex + 83
            flowSeed = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Maps each of the seven SDK reasons onto one SubscriptionError. As a when expression with
         * no else, it fails to compile against an SDK enum with an extra constant, and an already
         * built copy that meets such a constant throws NoWhenBranchMatchedException.
         */
        private fun toSubscriptionError(reason: FSVpn.IF.if_): SubscriptionError {
            return when (reason) {
                FSVpn.IF.if_.Again -> SubscriptionError.TOKEN_AGAIN
                FSVpn.IF.if_.UnknownReason -> SubscriptionError.UNKNOWN
                FSVpn.IF.if_.BadParameter -> {
                    val step = flowSeed + 85
                    flowIndex = step % 128
                    SubscriptionError.BAD_PARAMETER
                }
                FSVpn.IF.if_.InvalidToken -> SubscriptionError.INVALID_TOKEN
                FSVpn.IF.if_.RequestFailed -> SubscriptionError.REQUEST_FAILED
                FSVpn.IF.if_.RequestIgnored -> {
                    val step = flowSeed + 73
                    flowIndex = step % 128
                    SubscriptionError.REQUEST_IGNORED
                }
                FSVpn.IF.if_.SubNotExt -> SubscriptionError.REQUEST_INVALID_DEACTIVATION
            }
        }

        /**
         * A null info gives null. Otherwise nine getters are read in PrivacySite constructor
         * order, for example latitude from setTopLeftCorner and longitude from getObbDir. The
         * getter names do not match the fields they fill, so each pairing must be kept as written.
         */
        private fun toLocation(info: FSVpn.g?): PrivacySite? {
            var base = flowIndex
            val step = base + 75
            flowSeed = step % 128
            var result: PrivacySite? = null
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            if (info != null) {
                val code: String = info.getDrawableState()
                val name: String = info.createTranslationAppearAnimator()
                val countryCode: String = info.dispatchDisplayHint()
                val country: String = info.cancel()
                val city: String = info.isCompatVectorFromResourcesEnabled()
                val host: String = info.setBoundsViewOutlineProvider()
                val flag: String = info.getAbbrMonthDayFormat()
                val latitude: Double = info.setTopLeftCorner()
                val longitude: Double = info.getObbDir()
                result = PrivacySite(code, name, countryCode, country, city, host, flag, latitude, longitude)
            } else {
                base += 73
                flowSeed = base % 128
            }
            return result
        }

        private fun readyLiveOf(args: Array<Any?>): Any? {
            // Handlers read arguments in the layout the instance methods build, with the
            // controller at args[0]; a different first element fails the cast.
            val controller = args[0] as VpnFeatureController
            val step = flowIndex + 85
            val seed = step % 128
            flowSeed = seed
            val value = controller.readyLive
            val next = seed + 41
            flowIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        private fun stoppedAtOf(args: Array<Any?>): Any? {
            // Same layout as readyLiveOf, returning the stored stop-time holder itself rather than
            // its current value.
            val controller = args[0] as VpnFeatureController
            val step = flowSeed + 29
            val index = step % 128
            flowIndex = index
            val value = controller.stoppedAt
            val next = index + 57
            flowSeed = next % 128
            if (next % 2 == 0) {
                93 / 0
            }
            return value
        }

        private fun writePending(args: Array<Any?>): Any? {
            val controller = args[0] as VpnFeatureController
            // Expects the new flag at args[1] as a Boolean and returns null, as for a call with no
            // result.
            val value = args[1] as Boolean
            val step = flowIndex + 21
            flowSeed = step % 128
            controller.pending = value
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        internal fun initDecoder() {
            decodeChars = charArrayOf()
            decodeKey = -4713973639519618609L
        }

        private fun isSupported(name: String): Boolean {
            // Companion entry points have no instance to hash, so the fourth argument is the
            // current time in milliseconds truncated to Int.
            return dispatch(arrayOf<Any?>(name), -939646659, 939646659,
                System.currentTimeMillis().toInt()) as Boolean
        }

        @JvmStatic
        fun refreshState(controller: VpnFeatureController) {
            dispatch(arrayOf<Any?>(controller), 1953895955, -1953895949,
                System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun mapSubscriptionError(reason: FSVpn.IF.if_): SubscriptionError {
            // The reason travels inside the argument array; a direct mapping of the same reasons
            // is in toSubscriptionError.
            return dispatch(arrayOf<Any?>(reason), -1316031845, 1316031853,
                System.currentTimeMillis().toInt()) as SubscriptionError
        }

        @JvmStatic
        fun currentStatus(controller: VpnFeatureController): VpnStatus {
            return dispatch(arrayOf<Any?>(controller), -143648726, 143648740,
                System.currentTimeMillis().toInt()) as VpnStatus
        }

        @JvmStatic
        fun summary(controller: VpnFeatureController): VpnSummary {
            return dispatch(arrayOf<Any?>(controller), -849946083, 849946093,
                System.currentTimeMillis().toInt()) as VpnSummary
        }

        // Builds a string from the encoded byte table into out[0].
        private fun b(length: Byte, offset: Int, start: Byte, out: Array<Any?>) {
            // The output holds length * 3 + 1 bytes. The first is 106 - offset * 5, and each later
            // one adds the next table entry to the running value, reading from index start * 4 + 4
            // and truncating on each toByte. With length 1 and offset 2, that is four bytes
            // starting from 96.
            var index = start * 4 + 4
            val bytes = encodedBytes
            val last = length * 3
            var value = 106 - offset * 5
            val chars = ByteArray(last + 1)
            var position = -1
            if (bytes == null) {
                value += index
                index++
                position = -1
            }
            while (true) {
                position++
                chars[position] = value.toByte()
                if (position == last) {
                    // The hibyte constructor with 0 maps each byte to the char of its unsigned
                    // value, so no charset is involved.
                    out[0] = java.lang.String(chars, 0).toString()
                    return
                }
                value += bytes!![index]
                index++
            }
        }
    }
}
