/*
 * Derives site information from the SDK instance held in vpn: the site string it currently
 * reports, a short recent-sites history kept in preferences, and lookups by site name. Mutating
 * paths (activate and addSiteToHistory) lock the controller and re-read vpn before each use, while
 * the read-only accessors read it once without the lock and pass null to toPrivacySite when it is
 * absent. Connection status is delivered to a StatusObserver, which observeConnectionStatus
 * installs after disposing any live one and which hands each result to ConnectionStateAction.
 * History changes flow from preferences through refreshSitesHistory into sitesFlow.
 */
package app.ui

import android.app.Application
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData
import com.telteno.ucf.privacy.SitesHistoryData
import com.telteno.vpn.sdk.FSVpn
import org.json.JSONObject
import java.lang.reflect.Method
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow as StateFlow2

/**
 * prefKeys serves two roles: its sitesHistory() is the list refreshSitesHistory and
 * addSiteToHistory read, and as a SettingsStore it receives the rewritten VPN_SITES_HISTORY entry.
 */
class VpnSitesController @JvmOverloads constructor(
    private val appContext: Application,
    private val prefKeys: PrefKeys,
) : Animators {
    /**
     * Shared by every instance; branchSeed and branchState are only ever assigned values modulo
     * 128, and their parity picks between branches in the instance methods.
     */
    companion object {
        private val NAME_BYTES = byteArrayOf()
        private var nameKey = 0
        private var decodeCounter = 0
        private var decodeSeed = 0
        private var branchSeed = 0
        private var branchState = 0

        // Starts the VPN with the service info; args holds the controller and the VpnServiceInfoData.
        @JvmStatic
        private fun activate(args: Array<Any?>): Any? {
            // Becomes true only when the state was already ACTIVATED before this call switches it
            // to ACTIVATING; it is handed to ActivationCallback together with the controller.
            var wasActivated = false
            // Throws ClassCastException if these positions hold other types, or
            // ArrayIndexOutOfBoundsException if args has fewer than two elements.
            val controller = args[0] as VpnSitesController
            val data = args[1] as VpnServiceInfoData
            // The controller itself is the monitor, the same one addSiteToHistory takes, so the
            // vpn read, the state change and the SDK call below do not interleave with a history
            // update.
            synchronized(controller) {
                controller.isConnected()
                // With no SDK instance nothing is started and vpnStateFlow is left as it was; null
                // is returned on both paths.
                if (controller.vpn == null) {
                    AudioTrack.getMinVolume()
                    android.os.Process.getElapsedCpuTime()
                    ViewConfiguration.getEdgeSlop()
                } else {
                    ExpandableListView.getPackedPositionGroup(0L)
                    View.getDefaultSize(0, 0)
                    View.MeasureSpec.makeMeasureSpec(0, 0)
                    // Must be read before the next line, because writing ACTIVATING overwrites the
                    // value this check depends on.
                    if (controller.vpnStateFlow().currentValue() == VpnState.ACTIVATED) {
                        wasActivated = true
                    }
                    // Written before any parsing, so if either JSONObject constructor below
                    // throws, the exception leaves the method with the state already ACTIVATING.
                    controller.vpnStateFlow().update(VpnState.ACTIVATING)
                    // Both fields are parsed as JSON objects; a malformed string makes the
                    // constructor throw JSONException before the SDK is reached.
                    val primaryData = data.getAbbrMonthDayFormat
                    val primaryJson = JSONObject(primaryData)
                    val secondaryData = data.setBoundsViewOutlineProvider
                    val secondaryJson = JSONObject(secondaryData)
                    // Read again inside the lock; if it is null here, the ?. call skips the SDK
                    // and the state stays ACTIVATING.
                    val currentVpn = controller.vpn
                    currentVpn?.getAbbrMonthDayFormat(primaryJson, secondaryJson, ActivationCallback(controller, wasActivated))
                }
            }
            // Nothing is returned to the caller; the only outcome handed on is the
            // ActivationCallback given to the SDK.
            return null
        }
    }

    /**
     * Each use in this class copies it into a local and null-checks it first, since it may be null
     * at any call.
     */
    private var vpn: FSVpn? = null
    /**
     * observeConnectionStatus disposes the current value unless it is already DISPOSED, then
     * assigns a new StatusObserver.
     */
    private var statusObserver: Observer4<VpnResult<ConnectionState2>>? = null
    private val enabled: Boolean
    private val privacySiteFlow: ValueFlow<VpnResult<PrivacySite>>
    /**
     * Receives a filtered list built from at most three history entries each time
     * refreshSitesHistory runs.
     */
    private val sitesFlow: ValueFlow<List<PrivacySite>>
    private val unitFlow: ValueFlow<VpnResult<SiteUpdate>>
    private val state2Flow: StateFlow2<State2>
    private val vpnStateFlow: StateFlow2<VpnState>
    private var autoConnect = false
    private val lastSeen: StateHolder<Date>
    private val primaryLazy: TileRequest
    private val secondaryLazy: TileRequest

    private fun observeConnectionStatus() {
        val parity = 2 % 2
        Drawable.resolveOpacity(0, 0)
        KeyEvent.getMaxKeyCode()
        KeyEvent.getDeadChar(0, 0)
        val current = statusObserver
        // An observer that is already DISPOSED is not disposed a second time, so only a live one
        // reaches dispose() in the else branch.
        if (current != null && current.disposableState.get() == DisposableState.DISPOSED) {
            val next = branchSeed + 15
            branchState = next % 128
            val check = next % 2
        } else {
            val existing = statusObserver
            if (existing != null) {
                existing.dispose()
                val next = branchState + 7
                branchSeed = next % 128
                val check = next % 2
            }
        }
        // Replaces the field on every path; this method does not subscribe the new observer to any
        // source.
        statusObserver = StatusObserver(this)
        val after = branchSeed + 11
        branchState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Forwards each connection-status result to VpnResults.handle together with a
     * ConnectionStateAction bound to this controller, ConnectionErrorAction.INSTANCE and
     * ConnectionIdleAction.INSTANCE, and logs onError through Logger.dispatch with a tag produced
     * by decode.
     */
    private class StatusObserver(private val controller: VpnSitesController) : Observer4<VpnResult<ConnectionState2>>() {
        /**
         * Shared by all StatusObserver instances: the character table decode reads, the byte table
         * decodeName reads, and counters that are only assigned values modulo 128.
         */
        companion object {
            private val NAME_BYTES: ByteArray? = byteArrayOf()
            private val nameKey = 41
            private var decodeCounter = 0
            private var decodeSeed = 1
            private var observerSeed = 0
            private var observerState = 1
            private var encodedChars: CharArray? = charArrayOf()
        }

        // Decodes an obfuscated string into out[0].
        private fun decode(reverse: Boolean, params: IntArray, flags: ByteArray?, out: Array<Any?>) {
            val parity = 2 % 2
            // cursor.position is the index for every pass below; in the flagged pass it is also
            // handed to a reflected method after each character.
            val cursor = CharCursor()
            // params needs at least four entries: start and length select a slice of the mapped
            // table, shift is subtracted from character codes, and rotation is a left-rotate
            // amount.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            // When the table is present, each character is first mapped through a reflected static
            // method taking its code as an Int; the Method is looked up once and then kept in
            // MethodCache.cache under a fixed key.
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val encoded = source[index]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = MethodCache.cache.get(1988815376)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = (MethodCache.loadClass(
                                16 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                (43908 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                5 - TextUtils.indexOf("", "", 0, 0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            MethodCache.cache.put(1988815376, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[index] = charValue
                }
                source = mapped
            }
            var chars = CharArray(length)
            // Throws if the table is null, if length is negative, or if start + length runs past
            // the table.
            System.arraycopy(source, start, chars, 0, length)
            // With flags, each character is replaced by the result of one of two reflected
            // two-argument methods, chosen by whether its flag is 1; flags must hold at least
            // length entries.
            if (flags != null) {
                val result = CharArray(length)
                cursor.position = 0
                // The first call receives 0 as its previous-character argument.
                var previous = '\u0000'
                while (cursor.position < length) {
                    if (flags[cursor.position].toInt() == 1) {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        val charValue: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.cache.get(-988914026)
                            if (method == null) {
                                val classIndex = MotionEvent.axisFromString("") + 21
                                val classKey = TextUtils.getCapsMode("", 0, 0).toChar()
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val type = MethodCache.loadClass(
                                    classIndex, classKey,
                                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 4
                                ) as Class<*>
                                val base: Byte = 0
                                val key: Byte = base
                                val name = arrayOfNulls<Any>(1)
                                decodeName(base, key.toShort(), (key - 1).toByte().toInt(), name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                MethodCache.cache.put(-988914026, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        result[position] = charValue
                    } else {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        val charValue: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.cache.get(-813915816)
                            if (method == null) {
                                val type = MethodCache.loadClass(
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 25,
                                    TextUtils.getOffsetBefore("", 0).toChar(),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 5
                                ) as Class<*>
                                val base: Byte = 0
                                val key = (base + 3).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(base, key.toShort(), (key - 4).toByte().toInt(), name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                MethodCache.cache.put(-813915816, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        result[position] = charValue
                    }
                    // Each output is chained in as the second argument of the next position's
                    // call.
                    previous = result[cursor.position]
                    // Nothing else in this loop changes cursor.position, so moving to the next
                    // character depends on this reflected call, which receives the cursor as both
                    // arguments.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.cache.get(212548375)
                        if (method == null) {
                            val type = MethodCache.loadClass(
                                20 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                TextUtils.getOffsetAfter("", 0).toChar(),
                                TextUtils.indexOf("", "", 0) + 5
                            ) as Class<*>
                            val base: Byte = 0
                            val key = (base + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(base, key.toShort(), (-key).toByte().toInt(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            MethodCache.cache.put(212548375, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                chars = result
            }
            // Example: length 5 and rotation 2 turn abcde into cdeab; a rotation larger than
            // length makes offset negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val offset = length - rotation
                System.arraycopy(copy, 0, chars, offset, rotation)
                System.arraycopy(copy, rotation, chars, 0, offset)
            }
            // Reversal is applied after rotation, so with both set the order of these two steps
            // decides the output.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    val next = decodeSeed + 113
                    decodeCounter = next % 128
                    val check = next % 2
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position++
                }
                chars = reversed
            }
            // The parity of decodeSeed + 53 decides whether the subtraction starts at index 0 or
            // 1; every character from there on has params[2] subtracted from its code.
            if (shift > 0) {
                val next = decodeSeed + 53
                decodeCounter = next % 128
                if (next % 2 != 0) {
                    cursor.position = 1
                } else {
                    cursor.position = 0
                }
                while (cursor.position < length) {
                    val step = decodeCounter + 65
                    decodeSeed = step % 128
                    val check = step % 2
                    chars[cursor.position] = chars[cursor.position] - params[2]
                    cursor.position++
                }
            }
            // The result is handed back through out[0], the same convention decodeName uses.
            out[0] = String(chars)
        }

        /**
         * The value is passed unchanged to handleResult; the counter updates around the call do
         * not touch it.
         */
        override fun onNext(value: VpnResult<ConnectionState2>) {
            val parity = 2 % 2
            val next = observerSeed + 43
            observerState = next % 128
            val check = next % 2
            handleResult(value)
            val after = observerSeed + 87
            observerState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Builds a four-element argument array of logger, decoded tag, fixed message text and
         * true, and passes it to Logger.dispatch along with the logger's identity hash.
         */
        override fun onError(e: Throwable) {
            val parity = 2 % 2
            val next = observerSeed + 23
            observerState = next % 128
            val check = next % 2
            val params = intArrayOf()
            val flags = byteArrayOf()
            val logArgs = arrayOfNulls<Any>(4)
            val tag = arrayOfNulls<Any>(1)
            decode(false, params, flags, tag)
            val tagValue = (tag[0] as String).intern()
            val logger = Logger.loading
            logArgs[0] = logger
            logArgs[1] = tagValue
            logArgs[2] = "Received error from connection status observer: "
            logArgs[3] = true
            Logger.dispatch(logArgs, -1489406924, 1489406924, System.identityHashCode(logger))
            val after = observerSeed + 49
            observerState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * ConnectionStateAction is the only action built per call, capturing both the controller
         * and this result; the other two are shared INSTANCE objects.
         */
        private fun handleResult(result: VpnResult<out ConnectionState2>) {
            val parity = 2 % 2
            VpnResults.handle(result, ConnectionStateAction(controller, result), ConnectionErrorAction.INSTANCE, ConnectionIdleAction.INSTANCE)
            val next = observerSeed + 89
            observerState = next % 128
            if (next % 2 == 0) {
                val fault = 32 / 0
            }
        }

        /**
         * Completion causes no change in the controller, and nothing here clears statusObserver.
         */
        override fun onComplete() {
            val parity = 2 % 2
            val next = observerSeed + 77
            observerState = next % 128
            if (next % 2 == 0) {
                val fault = 62 / 0
            }
        }

        // Decodes a reflected method name into out[0].
        private fun decodeName(lengthKey: Byte, seed: Short, offset: Int, out: Array<Any?>) {
            // Output length is 1 - 4 * lengthKey; every caller passes 0, which gives a one-byte
            // result.
            val size = 1 - lengthKey * 4
            val bytes = NAME_BYTES
            var index = offset + 4
            // The first byte written is seed + 113 truncated to a byte; each later byte subtracts
            // the next NAME_BYTES entry, starting at offset + 5.
            var value = seed + 113
            val result = ByteArray(size)
            var position: Int
            // Without a table the start value is replaced by size - (offset + 4).
            if (bytes == null) {
                value = size + -index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                index++
                if (next == size) {
                    // Uses the (bytes, hibyte) String constructor with hibyte 0, so each byte
                    // becomes the char with the same low eight bits.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                value += -bytes!![index]
                position = next
            }
        }
    }

    /**
     * Rebuilds sitesFlow from the stored history: entries equal to the site string vpn currently
     * reports are dropped, the first three remaining keep their order, and filterSites decides
     * what is published. Example: history [a, b, c, d] with b reported gives [a, c, d]. vpn and
     * its report are read again for each entry, without the lock.
     */
    private fun refreshSitesHistory() {
        val parity = 2 % 2
        val sitesFlow = this.sitesFlow
        // With vpn null no entry matches, so the first three entries pass through unchanged.
        val history = prefKeys.sitesHistory().write
        val remaining = ArrayList<String>()
        for (site in history) {
            val currentVpn = vpn
            val device: FSVpn.g? = currentVpn?.createTranslationAppearAnimator()
            val connectedSite: String?
            if (device != null) {
                val next = branchState + 79
                branchSeed = next % 128
                val check = next % 2
                connectedSite = device.getDrawableState()
                val after = branchSeed + 37
                branchState = after % 128
                val afterCheck = after % 2
            } else {
                connectedSite = null
            }
            if (site != connectedSite) {
                remaining.add(site)
            }
        }
        sitesFlow.update(filterSites(remaining.take(3)))
    }

    /**
     * Returns true when site already equals the one vpn reports, without calling the SDK or
     * touching history; otherwise returns vpn.dispatchDisplayHint(site), or false when there is no
     * vpn.
     */
    override fun addSiteToHistory(site: String): Boolean {
        var added: Boolean
        synchronized(this) {
            PointF.length(0.0f, 0.0f)
            added = false
            Color.red(0)
            TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val currentVpn = vpn
            val device: FSVpn.g? = currentVpn?.createTranslationAppearAnimator()
            val connectedSite: String? = device?.getDrawableState()
            // A request for the site already reported is treated as success, so repeated calls
            // leave history unchanged.
            if (site == connectedSite) {
                added = true
            } else {
                val switchVpn = vpn
                if (switchVpn != null) {
                    added = switchVpn.dispatchDisplayHint(site)
                }
                // History is rewritten only when the switch succeeded and a previous site was
                // reported; switching from no reported site leaves it as it is.
                if (added && connectedSite != null) {
                    val recentSites = listOf(site, connectedSite)
                    val history = prefKeys.sitesHistory().write
                    val others = ArrayList<String>()
                    for (entry in history) {
                        if (entry != connectedSite && entry != site) {
                            others.add(entry)
                        }
                    }
                    // Example: switching from b to x with history [a, b, c, x, d] gives [x, b]
                    // followed by [a, c, d], trimmed to [x, b, a, c].
                    val updated = (recentSites + others).take(4)
                    val store: SettingsStore = prefKeys
                    val data = SitesHistoryData(updated)
                    store.setValue(PrefKeys.Keys.VPN_SITES_HISTORY, data, SitesHistoryData::class.java)
                    // Runs after the store write and still under the lock, so its read of history
                    // comes after the new list is written.
                    refreshSitesHistory()
                }
            }
        }
        return added
    }

    /**
     * Converts the object vpn.createTranslationAppearAnimator() returns, the same one whose
     * getDrawableState() the history methods compare against; with no vpn, toPrivacySite receives
     * null.
     */
    fun privacySite(): PrivacySite? {
        val parity = 2 % 2
        val next = branchSeed + 71
        var state = next % 128
        branchState = state
        val currentVpn: FSVpn?
        if (next % 2 == 0) {
            currentVpn = vpn
            val fault = 20 / 0
            if (currentVpn == null) {
                return toPrivacySite(null)
            }
        } else {
            currentVpn = vpn
            if (currentVpn == null) {
                return toPrivacySite(null)
            }
        }
        state += 23
        branchSeed = state % 128
        val check = state % 2
        return toPrivacySite(currentVpn.createTranslationAppearAnimator())
    }

    /**
     * Unlike privacySite, this converts the FSVpn.g returned by vpn.getDrawableState(); with no
     * vpn, toPrivacySite receives null.
     */
    private fun deviceStatusSite(): PrivacySite? {
        val parity = 2 % 2
        val next = branchSeed + 31
        var state = next % 128
        branchState = state
        val check = next % 2
        val currentVpn = vpn
        val device: FSVpn.g?
        if (currentVpn != null) {
            device = currentVpn.getDrawableState()
        } else {
            state += 123
            branchSeed = state % 128
            val afterCheck = state % 2
            device = null
        }
        return toPrivacySite(device)
    }

    /**
     * Asks vpn for the FSVpn.g matching the given name through getAbbrMonthDayFormat(site) and
     * converts it; with no vpn the lookup is skipped and toPrivacySite receives null. vpn is read
     * once without the lock.
     */
    override fun lookupSite(site: String): PrivacySite? {
        val parity = 2 % 2
        val next = branchState + 79
        branchSeed = next % 128
        val currentVpn: FSVpn?
        val device: FSVpn.g?
        if (next % 2 != 0) {
            currentVpn = vpn
            val fault = 20 / 0
            device = if (currentVpn == null) {
                null
            } else {
                currentVpn.getAbbrMonthDayFormat(site)
            }
        } else {
            currentVpn = vpn
            device = if (currentVpn == null) {
                null
            } else {
                currentVpn.getAbbrMonthDayFormat(site)
            }
        }
        val result = toPrivacySite(device)
        val after = branchState + 109
        branchSeed = after % 128
        val check = after % 2
        return result
    }
}
