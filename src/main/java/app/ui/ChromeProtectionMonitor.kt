/*
 * Watches accessibility events from Chrome, shows or hides a protection icon, reads the address
 * shown in Chrome's toolbar and submits it for a reputation check. onAccessibilityEvent filters
 * events and adjusts visibility, then observeEvent launches a coroutine in which inflateFragment
 * classifies the current screen, dispatchCancel records the URL and checkUrl sends a
 * UrlCheckRequest whose callback maps a numeric status to a ScanState and an Outcome2. The fields
 * scanState, lastUrl, pendingUrl, lastTimestamp and iconVisibility mirror what was last pushed to
 * iconController and are read on later events to suppress duplicate checks or allow rescans. The
 * companion holds URL matching, a reachability probe, verdict mapping and a reflective
 * character-mixing routine that produces one log tag.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.os.RemoteException
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import com.telteno.ucf.interfaces.browser.RequestResponse
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * The dispatcher supplied here backs scope, on which every analysis coroutine started by
 * observeEvent runs.
 */
class ChromeProtectionMonitor private constructor(
    private val componentHandle: ComponentHandle,
    private val featureFlags: FeatureFlagSource,
    private val iconController: IconController,
    private val lifecycle: Lifecycle2,
    private val telemetry: TelemetryLogger,
    private val schedule: CalendarSchedule,
    private val dispatcher: CoroutineDispatcher
) : AccessibilityEventHandler {

    /**
     * Public entry point; it fixes the dispatcher to Dispatchers.IO.
     */
    constructor(
        componentHandle: ComponentHandle,
        featureFlags: FeatureFlagSource,
        iconController: IconController,
        lifecycle: Lifecycle2,
        telemetry: TelemetryLogger,
        schedule: CalendarSchedule
    ) : this(componentHandle, featureFlags, iconController, lifecycle, telemetry, schedule, Dispatchers.IO)

    private val scope: CoroutineScope = CoroutineScope(dispatcher)
    /**
     * Last state given to applyScanState; shouldRescan reads it to decide whether a repeated URL
     * is checked again.
     */
    private var scanState: ScanState = ScanState.EMPTY_STATE
    /**
     * URL most recently sent for checking, set by dispatchCancel; inflateFragment and
     * findUrlInTree compare against it to skip repeats.
     */
    private var lastUrl: String = ""
    /**
     * Set by setIconFromUrl when a result hides the icon; a URL equal to it is not treated as a
     * repeat in inflateFragment.
     */
    private var pendingUrl: String = ""
    /**
     * Deadline of schedule.now() plus 10000, set when a check ends UNKNOWN; once passed,
     * shouldRescan lets the same URL be checked again.
     */
    private var lastTimestamp: Long = 0
    /**
     * Cached copy of the visibility last pushed to iconController, so event handling can compare
     * without asking the controller.
     */
    private var iconVisibility: IconVisibility = IconVisibility.HIDDEN

    /**
     * Pushes to the controller first, then updates the cache; called from the event path, from
     * analysis coroutines and from the request callback.
     */
    fun setIconVisibility(visibility: IconVisibility): Unit {
        iconController.setIconVisibility(visibility)
        iconVisibility = visibility
    }

    override fun onAccessibilityEvent(
        event: AccessibilityEvent?,
        rootNode: AccessibilityNodeInfo?,
        taskInfo: TaskInfo
    ): Unit {
        // Events without a package name are ignored entirely, so they can neither hide nor show
        // the icon.
        if (event == null || event.packageName == null) {
            return
        }

        // This runs before the package filter, so an event from any app can hide a visible icon
        // once componentHandle.isChrome reports false.
        if (iconVisibility == IconVisibility.VISIBLE && !componentHandle.isChrome("com.android.chrome")) {
            setIconVisibility(IconVisibility.HIDDEN)
        }

        if (event.packageName != "com.android.chrome") {
            return
        }

        // A hidden icon becomes visible here only for an event whose class name contains
        // ChromeTabbedActivity; other Chrome events leave it to the later analysis.
        if (iconVisibility == IconVisibility.HIDDEN && componentHandle.isChrome("com.android.chrome")) {
            if (event.className.toString().contains("ChromeTabbedActivity")) {
                setIconVisibility(IconVisibility.VISIBLE)
            }
        }

        // onAccessibilityEvent returns without waiting; the analysis result arrives through the
        // flow given to launchOn.
        observeEvent(event).launchOn(Dispatchers.IO)
    }

    /**
     * Returns a state flow that starts at CheckingAccessibility and is updated by a coroutine
     * launched at once, whether or not anyone collects it; non-Chrome events and events without a
     * source node yield a single Empty.
     */
    fun observeEvent(event: AccessibilityEvent): Flow<AnalysisResult> {
        if (event.packageName != "com.android.chrome") {
            return flowOf(AnalysisResult.Empty)
        }
        val rootNode = event.source ?: return flowOf(AnalysisResult.Empty)
        val subject = MutableStateFlow<AnalysisResult>(AnalysisResult.CheckingAccessibility)
        scope.launch {
            // Screen classification runs on scope's dispatcher, not on the thread that delivered
            // the event.
            val classification: AnalyzeEventResult = inflateFragment(event, rootNode)

            // The visibility decision is applied even when no URL was found, so hiding the icon
            // does not depend on having a URL.
            setIconVisibility(classification.newIconVisibility)

            val url = classification.url
            if (url == null) {
                subject.value = AnalysisResult.Empty
            } else {
                // The URL is recorded as lastUrl before the request is sent, so events arriving
                // while the check is in flight already count as repeats.
                dispatchCancel(url)
                // Each outcome, starting with Loading and followed by Success or Failure, is
                // wrapped in Analyzing together with the URL.
                checkUrl(url).collect { outcome ->
                    subject.value = AnalysisResult.Analyzing(url, outcome)
                }
            }
        }
        // Any exception raised while collecting is replaced by a single Empty value.
        return subject.catch { emit(AnalysisResult.Empty) }
    }

    /**
     * Works out which URL, if any, to check and the new icon visibility from Chrome's view ids; it
     * starts from no URL and the current visibility and returns early with HIDDEN when the tab
     * switcher or a modal dialog is on screen.
     */
    private fun inflateFragment(event: AccessibilityEvent, rootNode: AccessibilityNodeInfo): AnalyzeEventResult {
        var result = AnalyzeEventResult(null, iconVisibility)
        // The tab switcher toolbar is only looked for while the icon is visible; when it is
        // already hidden there is nothing to hide.
        if (result.newIconVisibility == IconVisibility.VISIBLE) {
            val tabSwitcherToolbar = rootNode.findAccessibilityNodeInfosByViewId("com.android.chrome:id/tab_switcher_toolbar")
            if (tabSwitcherToolbar.isNotEmpty()) {
                return AnalyzeEventResult(result.url, IconVisibility.HIDDEN)
            }
        }
        // A tab modal dialog hides the icon whatever its current state.
        val privacyDialog = rootNode.findAccessibilityNodeInfosByViewId("com.android.chrome:id/tab_modal_dialog_container")
        if (privacyDialog.isNotEmpty()) {
            return AnalyzeEventResult(result.url, IconVisibility.HIDDEN)
        }
        val urlBar = rootNode.findAccessibilityNodeInfosByViewId("com.android.chrome:id/url_bar")
        val origin = rootNode.findAccessibilityNodeInfosByViewId("com.android.chrome:id/origin")
        // url_bar matches come before origin matches, so firstOrNull prefers the url_bar node.
        val candidates: List<AccessibilityNodeInfo> = urlBar + origin
        // With no address bar node, only ProgressBar events fall back to searching the whole
        // window, and only when that window also has no url_bar.
        if (candidates.isEmpty()) {
            val windowRoot = rootNode.window?.root
            if (event.className == "android.widget.ProgressBar" && windowRoot != null) {
                val urlBarInWindow = windowRoot.findAccessibilityNodeInfosByViewId("com.android.chrome:id/url_bar")
                if (urlBarInWindow != null && urlBarInWindow.isEmpty()) {
                    val foundUrl = findUrlInTree(windowRoot)
                    return AnalyzeEventResult(foundUrl, result.newIconVisibility)
                }
            }
            // No URL found: the current visibility is kept and nothing is checked.
            return result
        }

        val originNode = candidates.firstOrNull()
        val originText = originNode?.text.toString()
        // The text must match BROWSER_HEADER_PATTERNS, the node must not have focus, and the
        // event's contentChangeTypes must not be exactly 7; failing any of these hides the icon.
        if (hasChromeUrl(originText) && !originNode!!.isFocused && event.contentChangeTypes != 7) {
            if (event.contentChangeTypes != 7) {
                result = AnalyzeEventResult(result.url, IconVisibility.VISIBLE)
            }
            // The URL already being checked is only reported again when a rescan is due
            if (originText == lastUrl && originText != pendingUrl && !shouldRescan(scanState, lastTimestamp)) {
                // Example: lastUrl and the bar text are both "example.com", pendingUrl is empty
                // and scanState is SAFE_SITE, so shouldRescan is false and only the visibility is
                // returned.
                return AnalyzeEventResult(null, result.newIconVisibility)
            }
            return AnalyzeEventResult(originText, result.newIconVisibility)
        }
        return AnalyzeEventResult(result.url, IconVisibility.HIDDEN)
    }

    /**
     * Depth-first search for a URL shown inside a dialog; the first child of class
     * android.app.Dialog ends the whole search, returning its text or null, so dialogs after it
     * are never looked at.
     */
    private fun findUrlInTree(node: AccessibilityNodeInfo): String? {
        val childCount = node.childCount
        for (i in 0 until childCount) {
            val child = node.getChild(i)
            if (child?.className == "android.app.Dialog") {
                try {
                    // Reads the text at the fixed path child 0, child 0, child 1 under the dialog;
                    // a missing node anywhere on the path gives an empty string.
                    val text = node.getChild(i)?.getChild(0)?.getChild(0)?.getChild(1)?.text?.toString() ?: ""
                    // A URL equal to lastUrl is rejected here, so the same dialog address is not
                    // checked twice in a row.
                    if (UrlPatterns.BROWSER_HEADER_PATTERNS.matcher(text).matches() && text != lastUrl) {
                        return text
                    }
                    return null
                } catch (e: Exception) {
                    return null
                }
            }
            // Descends only into children that have children of their own; the first non-null
            // result from any subtree is returned.
            val nested = node.getChild(i)
            if (nested != null && nested.childCount > 0) {
                val found = findUrlInTree(nested)
                if (found != null) {
                    return found
                }
            }
        }
        return null
    }

    /**
     * Sends one reputation request for url and exposes its progress as a state flow starting at
     * Loading; the observer callback fills in Success or Failure and updates the scan state.
     */
    private fun checkUrl(url: String): Flow<Outcome2<ChromeProtectionAnalysisData, RequestFailure>> {
        val state = MutableStateFlow<Outcome2<ChromeProtectionAnalysisData, RequestFailure>>(Outcome2.Loading())
        // LOADING is pushed to the icon controller before the request is submitted.
        applyScanState(ScanState.LOADING)
        val requestUrl = if (url.startsWith("http://") || url.startsWith("https://")) url else "https://$url"
        featureFlags.submit(UrlCheckRequest(requestUrl, false, object : ResultObserver<CallResult<out RequestResponse>>() {
            override fun onNext(result: CallResult<out RequestResponse>) {
                try {
                    // For a non-success result applyScanState is not called, so the controller
                    // keeps showing LOADING.
                    if (result !is CallResult.Success) {
                        state.value = Outcome2.Failure(RequestFailure.Unexpected(null, "Unhandled error"))
                    } else {
                        // The status comes from the response's setTopLeftCorner field; a missing
                        // response or field gives null, which falls to the else branch as
                        // NO_RESPONSE.
                        val status = result.value?.setTopLeftCorner?.toInt()
                        val newState = when (status) {
                            // Statuses 4 and 6 log a scan event, then make a blocking HTTP request
                            // to requestUrl on the callback thread; only a 200 reply gives
                            // SAFE_SITE.
                            4, 6 -> {
                                setScannedUrl("chrome_protection_scanned_url")
                                if (isReachable(requestUrl)) ScanState.SAFE_SITE else ScanState.UNKNOWN
                            }
                            // Status 7 logs both the scan event and a bank-site event.
                            7 -> {
                                setScannedUrl("chrome_protection_scanned_url")
                                setScannedUrl("chrome_protection_bank_site")
                                ScanState.SAFE_BANK
                            }
                            // Status 8 hides the icon only when the rating is SHOPPING_RATING_1,
                            // marking lastUrl as pending so the same address is not suppressed
                            // later.
                            8 -> {
                                if (result.value?.createTranslationAppearAnimator == ShoppingRating.SHOPPING_RATING_1) {
                                    setIconFromUrl(lastUrl)
                                    setIconVisibility(IconVisibility.HIDDEN)
                                }
                                ScanState.SHOPPING_SITE
                            }
                            // Status 1 gives NO_RESPONSE without any telemetry.
                            1 -> ScanState.NO_RESPONSE
                            // Status 2 marks this url as pending and hides the icon before
                            // reporting ON_BLOCK_PAGE.
                            2 -> {
                                setScannedUrl("chrome_protection_scanned_url")
                                setIconFromUrl(url)
                                setIconVisibility(IconVisibility.HIDDEN)
                                ScanState.ON_BLOCK_PAGE
                            }
                            // Status 9 gives UNKNOWN while lifecycle is active, otherwise
                            // NO_INTERNET_CONNECTION, which shouldRescan later retries once
                            // lifecycle becomes active.
                            9 -> {
                                setScannedUrl("chrome_protection_scanned_url")
                                if (lifecycle.isActive) ScanState.UNKNOWN else ScanState.NO_INTERNET_CONNECTION
                            }
                            else -> ScanState.NO_RESPONSE
                        }
                        val response = result.value
                        // Response fields map by position: getObbDir to details,
                        // createTranslationAppearAnimator to rating, dispatchDisplayHint to the
                        // shopping flag, cancel to reachability,
                        // isCompatVectorFromResourcesEnabled to the verdict and
                        // setBoundsViewOutlineProvider to the error; the outcome is published
                        // before the scan state is applied.
                        state.value = buildOutcome(
                            url,
                            response?.getObbDir,
                            response?.createTranslationAppearAnimator,
                            response?.dispatchDisplayHint,
                            response?.cancel,
                            response?.isCompatVectorFromResourcesEnabled,
                            response?.setBoundsViewOutlineProvider
                        )
                        applyScanState(newState)
                    }
                } catch (e: RemoteException) {
                    state.value = Outcome2.Failure(RequestFailure.Unexpected(null, "Exception: ${e.message}"))
                } finally {
                    // dispose runs after every onNext, whatever its outcome.
                    dispose()
                }
            }

            // A transport error becomes a Failure; the scan state is left at LOADING.
            override fun onError(e: Throwable) {
                state.value = Outcome2.Failure(RequestFailure.Unexpected(null, "onError: ${e.message}"))
            }

            override fun onComplete() {
            }
        }))
        // The empty handler swallows collection errors, so collectors simply complete.
        return state.catch { }
    }

    /**
     * A non-null error always wins and gives Failure; otherwise shoppingInfo is null when the
     * shopping flag is null, None when it is false or has no rating, and Rated when it is true
     * with a rating.
     */
    private fun buildOutcome(
        url: String,
        details: String?,
        rating: ShoppingRating?,
        isShoppingSite: Boolean?,
        isReachable: Boolean?,
        urlVerdict: Verdict2?,
        error: RequestFailure?
    ): Outcome2<ChromeProtectionAnalysisData, RequestFailure> {
        if (error != null) {
            return Outcome2.Failure(error)
        }
        val verdict = if (urlVerdict != null) fromVerdict(urlVerdict) else null
        var shoppingInfo: ShoppingInfo? = null
        if (isShoppingSite != null) {
            if (isShoppingSite) {
                if (rating != null) {
                    shoppingInfo = ShoppingInfo.Rated(rating)
                } else {
                    // decode leaves its result in out[0], which is cast and interned as the log
                    // tag.
                    val out = arrayOfNulls<Any>(1)
                    decode(
                        charArrayOf(),
                        891301484 - TextUtils.indexOf("", '0', 0, 0),
                        charArrayOf(),
                        Color.blue(0).toChar(),
                        charArrayOf(),
                        out
                    )
                    val tag = (out[0] as String).intern()
                    AppLogger.log(tag, "Shopping site rating is null, but had shopping site flag", true)
                    shoppingInfo = ShoppingInfo.None
                }
            } else {
                shoppingInfo = ShoppingInfo.None
            }
        }
        return Outcome2.Success(ChromeProtectionAnalysisData(url, verdict, isReachable, shoppingInfo, details))
    }

    /**
     * Example: an UNKNOWN result at now 5000 sets lastTimestamp to 15000, so a repeat of the same
     * URL is checked again from now 15001 onward.
     */
    private fun shouldRescan(state: ScanState, timestamp: Long): Boolean =
        (state == ScanState.NO_INTERNET_CONNECTION && lifecycle.isActive) ||
                (state == ScanState.UNKNOWN && schedule.now() > timestamp)

    /**
     * The argument passed in is an event key, not a page URL; it goes to telemetry.log with null
     * extras and false.
     */
    private fun setScannedUrl(url: String): Unit {
        telemetry.log(url, null, null, false)
    }

    /**
     * Only UNKNOWN sets the rescan deadline; other states leave lastTimestamp as it was.
     */
    private fun applyScanState(state: ScanState): Unit {
        if (state == ScanState.UNKNOWN) {
            lastTimestamp = schedule.now() + 10000L
        }
        iconController.setScanState(state)
        scanState = state
    }

    /**
     * Keeps the controller's URL and lastUrl in step; called just before each check.
     */
    private fun dispatchCancel(url: String): Unit {
        iconController.setUrl(url)
        lastUrl = url
    }

    /**
     * Keeps the controller's pending URL and pendingUrl in step.
     */
    private fun setIconFromUrl(url: String): Unit {
        iconController.setPendingUrl(url)
        pendingUrl = url
    }

    /**
     * A null url means nothing should be checked; newIconVisibility is applied either way.
     */
    private data class AnalyzeEventResult(val url: String?, val newIconVisibility: IconVisibility)

    companion object {
        /**
         * hasChromeUrl removes matches of this pattern from the text before matching it.
         */
        private val URL_CLEANUP = Regex("")

        /**
         * These four values are combined by XOR in decode's last step with each input character.
         */
        private const val CIPHER_LONG_KEY = -5329742517715269573L
        private const val CIPHER_INT_KEY = 717130569
        private const val CIPHER_CHAR_KEY = '\u8b49'
        private val CIPHER_MASK = 0xB329BE7D2ABE8B49uL.toLong()
        /**
         * Byte table read by decodeName once a name is longer than one character.
         */
        private val NAME_TABLE: ByteArray? = byteArrayOf()

        private fun hasChromeUrl(url: String): Boolean {
            val pattern: Pattern = UrlPatterns.BROWSER_HEADER_PATTERNS
            return pattern.matcher(URL_CLEANUP.replace(url) { "" }).matches()
        }

        /**
         * Makes a blocking HTTP connection; any code other than 200, such as 404, and any
         * exception during opening or connecting return false.
         */
        private fun isReachable(url: String): Boolean {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.connect()
                if (connection.responseCode != 200) {
                    return false
                }
            } catch (e: Exception) {
                return false
            }
            return true
        }

        /**
         * Exhaustive over Verdict2; UNDETECTED and UNKNOWN both map to Unknown.
         */
        private fun fromVerdict(verdict: Verdict2): UrlVerdict =
            when (verdict) {
                Verdict2.KNOWN_CLEAN -> UrlVerdict.Safe
                Verdict2.MALICIOUS -> UrlVerdict.Malicious
                Verdict2.PU -> UrlVerdict.Suspicious
                Verdict2.UNDETECTED, Verdict2.UNKNOWN -> UrlVerdict.Unknown
            }

        // Decodes an obfuscated string; the mixing steps are looked up reflectively and cached
        private fun decode(chars: CharArray, shift: Int, keys: CharArray, mask: Char, input: CharArray, out: Array<Any?>) {
            // CipherState carries the current position and a mixed value shared with the
            // reflectively called methods.
            val state = CipherState()
            val keyCopy = CharArray(keys.size)
            val charsCopy = CharArray(chars.size)
            System.arraycopy(keys, 0, keyCopy, 0, keys.size)
            System.arraycopy(chars, 0, charsCopy, 0, chars.size)
            // The copies are changed, never the caller's arrays; keys needs at least one element
            // and chars at least three.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            charsCopy[2] = (charsCopy[2].code + shift).toChar()
            val decoded = CharArray(input.size)
            state.position = 0
            while (state.position < input.size) {
                val firstIndex = try {
                    // Each of the four methods is resolved once and then taken from
                    // ReflectionCache.methods by its integer key.
                    var method = ReflectionCache.methods[-973848849]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            83 - AndroidCharacter.getMirror('0').code,
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            5 - View.getDefaultSize(0, 0)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, (-1).toByte(), 3, name)
                        method = owner.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods[-973848849] = method
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Unwraps the cause of a reflective call failure so the underlying exception
                    // propagates rather than the wrapper.
                    throw e.cause ?: e
                }
                val secondIndex = try {
                    var method = ReflectionCache.methods[-551147023]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            35 - TextUtils.indexOf("", "", 0, 0),
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                            View.combineMeasuredStates(0, 0) + 5
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, (-1).toByte(), 1, name)
                        method = owner.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods[-551147023] = method
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // position % 4 indexes the key copy, so keys must hold at least four characters
                // for longer inputs.
                val keyProduct = keyCopy[state.position % 4].code * 32718
                val charAtFirst = charsCopy[firstIndex]
                try {
                    var method = ReflectionCache.methods[-1517074098]
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val owner = ReflectionCache.loadClass(
                            (KeyEvent.getMaxKeyCode() shr 16) + 30,
                            (KeyEvent.getModifierMetaStateMask().toByte() + 12578).toChar(),
                            5 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, (-1).toByte(), 2, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Integer.TYPE, Integer.TYPE)
                        ReflectionCache.methods[-1517074098] = method
                    }
                    (method as Method).invoke(null, state, keyProduct, charAtFirst.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondProduct = keyCopy[secondIndex].code * 32718
                val charAtFirstAgain = charsCopy[firstIndex]
                val mixedChar = try {
                    var method = ReflectionCache.methods[928644445]
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val owner = ReflectionCache.loadClass(
                            20 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, (-1).toByte(), 0, name)
                        method = owner.getMethod(name[0] as String, Integer.TYPE, Integer.TYPE)
                        ReflectionCache.methods[928644445] = method
                    }
                    (method as Method).invoke(null, secondProduct, charAtFirstAgain.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mixed character and the state's value are written back, so later positions
                // depend on earlier ones.
                charsCopy[secondIndex] = mixedChar
                keyCopy[secondIndex] = state.value
                val position = state.position
                val mixed = keyCopy[secondIndex].code.toLong() xor input[state.position].code.toLong() xor
                        (CIPHER_LONG_KEY xor CIPHER_MASK) xor
                        (CIPHER_INT_KEY.toLong() xor CIPHER_MASK).toInt().toLong() xor
                        (CIPHER_CHAR_KEY.code.toLong() xor CIPHER_MASK).toInt().toChar().code.toLong()
                // Each output character is the low 16 bits of the XOR of the updated key
                // character, the input character and the constant terms.
                decoded[position] = mixed.toInt().toChar()
                state.position++
            }
            out[0] = String(decoded)
        }

        // Builds the name of a reflectively looked-up method
        private fun decodeName(count: Int, start: Byte, base: Int, out: Array<Any?>) {
            val last = count * 3
            val table = NAME_TABLE
            // index is incremented before each read, so with start -1 the first table entry read
            // is at index 4.
            var index = start + 4
            var value = 120 - base
            val bytes = ByteArray(last + 1)
            var pos = -1
            // When there is no table, last is added to the first byte instead.
            if (table == null) {
                value += last
            }
            while (true) {
                index++
                pos++
                bytes[pos] = value.toByte()
                if (pos == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += table!![index]
            }
        }
    }
}
