/*
 * Drives a floating protection overlay by turning use-case results and UI calls into observable
 * LiveData state. The init block attaches each use case's liveData as a source of a
 * MediatorLiveData and starts the use case, so results flow into overlay state, URL, text, flags
 * and icon position. UI methods toggle the expanded state, hide or restore the icon, record size
 * and screen metrics, and send telemetry events. Three coroutine jobs in viewModelScope hold flags
 * for 5000 ms, and each is cancelled before it is relaunched so only the newest window runs. The
 * public properties at the end expose the backing LiveData under their own names.
 */
package app.ui

import android.content.res.Resources
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * View model for the chrome protection overlay.
 */
class ProtectionOverlayController(private val stateSender: GetOverlayStateUseCase,
                                  private val pendingRequest: GetUrlCompatUseCase,
                                  private val flagSender: GetTrackingFlagUseCase,
                                  private val imageTiles: GetHeaderOverlayEnabledFlagUseCase,
                                  private val toggleHandler: SetFloatingIconVisibilityUseCase,
                                  private val booleanSender: GetFloatingIconOnLeftFlagUseCase,
                                  private val titleController: LaunchProtectionPrefsActionUseCase,
                                  private val protectionLauncher: LaunchChromeProtectionFromOverlayUseCase,
                                  private val telemetry: AnalyticsRepository,
                                  private val isTrackingAllowed: IsTrackingProtectionEnabledUseCase) : ViewModel() {
    /**
     * Starts false and is changed by onIconClick, the hide timer and each overlay state change;
     * the UI reads it through enabled and isIgnoring.
     */
    private val enabledState = MediatorLiveData<Boolean>(false)
    private val overlayState = MediatorLiveData<ScanState>(ScanState.EMPTY_STATE)
    private val iconVisibility = MediatorLiveData<IconVisibility>(IconVisibility.HIDDEN)
    private val urlState = MediatorLiveData<String>("")
    private val lastUrl = MediatorLiveData<String>()
    private val protectionOn = MediatorLiveData<Boolean>(true)
    private val pendingReset = MediatorLiveData<Boolean>(false)
    private val overlayVisible = MediatorLiveData<Boolean>(true)
    private val iconOnLeft = MediatorLiveData<Boolean>(false)
    private val overlayDismissed = MediatorLiveData<Boolean>(false)
    private val dismissEvent = MutableLiveData<Boolean>(false)
    private val overlayFlag = MediatorLiveData<Boolean>(true)
    private val iconFlag = MediatorLiveData<Boolean>(false)
    private val sizePair = MediatorLiveData<Pair<Int, Int>>(Pair(0, 0))
    /**
     * Defaults to 51 until updateSize stores its third argument here.
     */
    private val offset = MediatorLiveData<Int>(51)
    private val elevation = MediatorLiveData<Dp>(Dp(0f))
    /**
     * Captured once from the system display metrics at construction; updateScreenSize refreshes it
     * and screenHeight.
     */
    private val screenWidth =
        MediatorLiveData<Int>(Resources.getSystem().displayMetrics.widthPixels)
    private val screenHeight =
        MediatorLiveData<Int>(Resources.getSystem().displayMetrics.heightPixels)
    /**
     * Each job reference lets the matching timer cancel its earlier run before starting a new one.
     */
    private var timerJob: Job? = null
    private var hideJob: Job? = null
    private var resetJob: Job? = null

    /**
     * Each observer registers its source and then starts its use case, so results arrive while the
     * mediators already exist.
     */
    init {
        observeOverlayState()
        observeIconVisibility()
        observeUrl()
        observeTitle()
        observeProtectionChanges()
        observeEnabledState()
    }

    private fun observeOverlayState() {
        // Only the first callback of handle changes state; the other two do nothing. Each new
        // ScanState also resets the expanded and visible flags through onOverlayStateChanged.
        overlayState.addSource(stateSender.liveData) { result ->
            result.handle({ newState: ScanState ->
                overlayState.value = newState
                onOverlayStateChanged(newState)
            }, { }, { })
        }
        stateSender.invoke(Unit)
    }

    private fun observeEnabledState() {
        pendingReset.addSource(booleanSender.liveData) { result ->
            result.handle({ enabled: Boolean -> pendingReset.value = enabled }, { }, { })
        }
        booleanSender.invoke(Unit)
    }

    private fun observeIconVisibility() {
        iconVisibility.addSource(imageTiles.liveData) { result ->
            result.handle({ visibility: IconVisibility ->
                iconVisibility.value = visibility
                // overlayVisible follows this source, but hideOverlayIcon, showOverlay and
                // onOverlayStateChanged also set it directly, so the latest writer wins.
                overlayVisible.value = visibility == IconVisibility.VISIBLE
            }, { }, { })
        }
        imageTiles.invoke(Unit)
    }

    private fun observeProtectionChanges() {
        protectionOn.addSource(flagSender.liveData) { result ->
            result.handle({ on: Boolean -> protectionOn.value = on }, { }, { })
        }
        flagSender.invoke(Unit)
    }

    private fun observeTitle() {
        // The use case is started before the source is attached; a MediatorLiveData still receives
        // the source's current value once it has an active observer.
        titleController.invoke(Unit)
        lastUrl.addSource(titleController.liveData) { result ->
            result.handle({ title: String -> lastUrl.postValue(title) }, { }, { })
        }
    }

    private fun observeUrl() {
        pendingRequest.invoke(Unit)
        urlState.addSource(pendingRequest.liveData) { result ->
            result.handle({ url: String ->
                urlState.value = UrlUtils.normalizeForDisplay(url)
            }, { }, { })
        }
    }

    fun startIconFlagTimer() {
        timerJob?.cancel()
        // Calling again cancels the running timer, so iconFlag stays true for 5000 ms after the
        // latest call.
        timerJob = viewModelScope.launch {
            iconFlag.value = true
            delay(5000)
            iconFlag.value = false
        }
    }

    fun onIconClick(hasFocus: Boolean = false) {
        // While loading, clicks do not toggle. A null value stays null, so only the initial false
        // leads to true on the first click.
        if (overlayState.value != ScanState.LOADING) {
            val isEnabled = enabledState.value?.not()
            enabledState.value = isEnabled
            // Example: false becomes true and logs overlay_icon_action. A later click turns it
            // back to false and logs tap_outside when hasFocus is true, otherwise tap_inside.
            if (isEnabled == true) {
                telemetry.trackEvent(
                    "safe_browsing_chrome_protection_online",
                    "overlay_icon_action",
                    null,
                    false
                )
            } else if (hasFocus) {
                telemetry.trackEvent(
                    "safe_browsing_chrome_protection_online",
                    "dialogue_close_tap_outside",
                    null,
                    false
                )
            } else {
                telemetry.trackEvent(
                    "safe_browsing_chrome_protection_online",
                    "dialogue_close_tap_inside",
                    null,
                    false
                )
            }
        }
        // This check runs even while loading, so a click then still restarts the collapse timer if
        // the overlay is already expanded.
        if (enabledState.value == true) {
            hideJob?.cancel()
            hideJob = viewModelScope.launch {
                delay(5000)
                enabledState.value = false
            }
        }
    }

    fun setOverlayDismissed(id: Boolean) {
        // postValue makes this callable from any thread; observers see the value after the main
        // thread processes it.
        overlayDismissed.postValue(id)
    }

    fun setIconOnLeft(onLeft: Boolean) {
        // The side is stored and logged as one of two distinct events.
        iconOnLeft.value = onLeft
        if (onLeft) {
            telemetry.logEvent(
                "chrome_protection_floating_icon_on_left",
                null as String?,
                null,
                false
            )
        } else {
            telemetry.logEvent(
                "chrome_protection_floating_icon_on_right",
                null as String?,
                null,
                false
            )
        }
    }

    fun clearDismiss() {
        dismissEvent.value = false
    }

    fun updateElevation(dimension: Dp) {
        elevation.value = dimension
    }

    fun hideOverlayIcon() {
        telemetry.trackEvent(
            "safe_browsing_chrome_protection_online",
            "overlay_icon_hidden",
            null,
            false
        )
        overlayVisible.value = false
        // Hiding updates local visibility first and then passes true to the visibility use case;
        // undoHideOverlayIcon passes false.
        toggleHandler.execute(true)
    }

    fun undoHideOverlayIcon() {
        telemetry.trackEvent(
            "safe_browsing_chrome_protection_online",
            "overlay_icon_undo",
            null,
            false
        )
        toggleHandler.execute(false)
        showOverlay()
    }

    private fun showOverlay() {
        overlayVisible.value = true
        // Restoring the icon also clears the flag set by startIconFlagTimer.
        iconFlag.value = false
    }

    fun showManageProtectionAction() {
        protectionLauncher.invoke(Unit)
        telemetry.trackEvent(
            "safe_browsing_chrome_protection_online",
            "manage_protection_action",
            null,
            false
        )
    }

    fun requestDismiss() {
        // Stays true until clearDismiss resets it, so the observer should call clearDismiss after
        // handling it.
        dismissEvent.value = true
    }

    private fun onOverlayStateChanged(state: ScanState) {
        // Any new state, including a repeat of the same state, collapses the manual expansion and
        // shows the overlay again.
        enabledState.value = false // Reset manual enable flag on every state change
        overlayVisible.value = true
        when (state) {
            ScanState.SAFE_SITE -> {
                //nothing to do
            }

            ScanState.LOADING -> {
                //nothing to do
            }

            else -> restartPendingReset()
        }
    }

    private fun restartPendingReset() {
        // Without cancelling, an older job could set overlayFlag back to true before the newest
        // 5000 ms window ends.
        resetJob?.cancel()
        resetJob = viewModelScope.launch {
            overlayFlag.value = false
            delay(5000)
            overlayFlag.value = true
        }
    }

    fun updateSize(width: Int, height: Int, elevation: Int) {
        sizePair.value = Pair(width, height)
        // The value named elevation is stored as the integer offset and not in the Dp elevation
        // field.
        offset.value = elevation
    }

    fun updateScreenSize() {
        // Reads Resources.getSystem(), which reports the whole display and not app-specific
        // configuration.
        screenWidth.value = Resources.getSystem().displayMetrics.widthPixels
        screenHeight.value = Resources.getSystem().displayMetrics.heightPixels
    }

    fun isTrackingProtectionEnabled(): Boolean {
        // Runs synchronously on the calling thread; any non-success result is treated as disabled.
        val result = isTrackingAllowed.executeSync(Unit)
        return if (result is Result.Success) {
            result.value
        } else false
    }

    val isIgnoring: Boolean
        get() = enabledState.value ?: false
    val enabled: MediatorLiveData<Boolean>
        get() = enabledState
    val observer: MediatorLiveData<Boolean>
        get() = iconFlag
    val onCancel: MediatorLiveData<Boolean>
        get() = overlayDismissed
    val isDragging: MediatorLiveData<Boolean>
        get() = overlayVisible
    val onDismiss: MediatorLiveData<Int>
        get() = screenWidth
    val onConfirm: MediatorLiveData<Int>
        get() = screenHeight
    val onProgressChanged: MediatorLiveData<Boolean>
        get() = protectionOn
    val onInstall: MediatorLiveData<Boolean>
        get() = iconOnLeft
    val onUninstall: MediatorLiveData<Dp>
        get() = elevation
    val onStartTrackingTouch: MediatorLiveData<IconVisibility>
        get() = iconVisibility
    val onStopTrackingTouch: MediatorLiveData<Int>
        get() = offset
    val canCopy: MediatorLiveData<Pair<Int, Int>>
        get() = sizePair
    val isProgressVisible: MediatorLiveData<Boolean>
        get() = pendingReset
    val isFinishing: MediatorLiveData<Boolean>
        get() = overlayFlag
    val isDestroyed: MutableLiveData<Boolean>
        get() = dismissEvent
    val onCleared: MediatorLiveData<String>
        get() = urlState
    val anchor: MediatorLiveData<ScanState>
        get() = overlayState
    val isChangingConfigurations: MediatorLiveData<String>
        get() = lastUrl

    /**
     * The block runs in viewModelScope and is cancelled when the ViewModel is cleared.
     */
    fun onChanged(onSuccessGetEvent: suspend () -> Unit) {
        viewModelScope.launch { onSuccessGetEvent() }
    }

    companion object
}
