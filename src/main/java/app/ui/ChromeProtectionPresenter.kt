/*
 * Drives a Chrome protection screen by watching two result streams and a stream of hidden smart
 * tasks, and turning them into one status text with a severity level. Each collector stores its
 * value in shared state and then calls overlayLocked, so the status is recomputed whenever any
 * input changes. A consent check and a key event filter check seed the exposed flags. A learn-more
 * pager is tracked as a nullable page index, and onboarding and settings are opened through the
 * navigation sink.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.ui.NavigationParams as NavigateManuallyCommand
import app.ui.PermissionState2 as PermissionGrant
import app.ui.TelemetryLogger as EventLogger

/**
 * Building the presenter already starts the result operation, the expand controller and the
 * overlay permission checker, because init calls them.
 */
class ChromeProtectionPresenter(
        private val navigationSink: NavigationSink,
        private val eventLogger: EventLogger,
        expandController: ExpandController,
        resultOperation: ResultOperation,
        hiddenTaskFlowProvider: HiddenTaskFlowProvider,
        keyEventFilter: KeyEventFilter,
        overlayPermissionChecker: OverlayPermissionChecker2,
        private val taskUnhider: TaskUnhider,
        private val smartTaskActionUseCase: SmartTaskActionUseCase,
        private val accessibilityPermissionMapper: AccessibilityPermissionMapper,
        private val consentChecker: ConsentChecker,
) : BaseViewModel() {

    /**
     * Despite its name, this exposes the consent result, and it stays false until the consent
     * check launched in init has run.
     */
    val pageIndexFlow: StateFlow<Boolean>
        get() = accessibilityEnabled

    /**
     * Null means the learn-more pager is closed; a number is the page being shown, starting at 0.
     */
    private val pageIndex = Emitter<Int>().also { it.emit(null) }

    private val statusState = MutableLiveData<StatusTextResourceId>()

    /**
     * Evaluated once at construction: a failure from the filter is rethrown, and any result other
     * than true counts as false.
     */
    private val featureEnabled = foldOutcome(keyEventFilter.executeSafely(Unit), { it }, { throw it }) { Unit } == true

    /**
     * Seeded from featureEnabled and never set again by this class; featureState hands it out as
     * mutable.
     */
    private val overlayEnabled = MutableLiveData(featureEnabled)

    private val accessibilityEnabled = MutableStateFlow(false)

    private val statusHolder: LiveData<StatusTextResourceId> = statusState

    // True while one of the Chrome permission smart tasks is still pending.
    private var accessibilityGranted: Boolean = false
    private val permissionFlow = MutableStateFlow(false)
    private val accessibilityFlow = MutableStateFlow(false)
    /**
     * Read-only view of the expand controller's latest value, which overlayLocked uses to choose
     * the status text.
     */
    private val overlayConfig: StateFlow<Boolean> = accessibilityFlow

    init {
        viewModelScope.launch {
            accessibilityEnabled.value = isConsentGiven()
        }

        viewModelScope.launch {
            // Each emitted value must be non-null because of the !! below; failure outcomes are
            // dropped and leave the status as it was.
            resultOperation.result
                .asFlow()
                .collect { outcome ->
                    foldOutcome(outcome!!, { isGranted ->
                        permissionFlow.value = isGranted
                        overlayLocked()
                    }, { }) { Unit }
                }
        }

        viewModelScope.launch {
            expandController.result
                .asFlow()
                .collect { outcome ->
                    foldOutcome(outcome!!, { isEnabled ->
                        accessibilityFlow.value = isEnabled
                        overlayLocked()
                    }, { }) { Unit }
                }
        }

        viewModelScope.launch {
            hiddenTaskFlowProvider.observe(Unit)
                .collect { outcome ->
                    foldOutcome(outcome, { smartTasks ->
                        val containsTask = smartTasks.any { task ->
                            task.getId() == SmartTask.TaskId.CHROME_OVERLAY_PERMISSION
                                    || task.getId() == SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION
                                    || task.getId() == SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION
                        }
                        // Any one of the three permission task ids in the hidden list sets the
                        // flag, while an empty list clears it.
                        accessibilityGranted = containsTask
                        overlayLocked()
                    }, { }) { Unit }
                }
        }

        // The sources are started only after the collectors above are launched.
        resultOperation.start(Feature2.CHROME_PROTECTION)

        expandController.start(Unit)
        hiddenTaskFlowProvider.observe(Unit)
        // Sets a status before any result arrives; with the expand value still false this is the
        // "on" text.
        overlayLocked()
        overlayPermissionChecker.execute(Unit)
    }

    fun overlayState(): StateFlow<Boolean> {
        return overlayConfig
    }

    /**
     * Expand value true and no matching hidden task gives the plain text as WARNING, true with a
     * matching task gives the partial text, and false gives the "on" text. Example: expand emits
     * true while the hidden tasks contain CHROME_OVERLAY_PERMISSION, so the result is the partial
     * text at GENERAL.
     */
    private fun overlayLocked() {
        if (overlayConfig.value && !this.accessibilityGranted) {
            statusState.value = StatusTextResourceId(R.string.safe_browsing_chrome_protection_status_text, StatusLevel.WARNING)
            return
        }
        if (overlayConfig.value && this.accessibilityGranted) {
            statusState.value = StatusTextResourceId(R.string.safe_browsing_chrome_protection_status_text_protection_partial, StatusLevel.GENERAL)
            return
        }
        statusState.value = StatusTextResourceId(R.string.safe_browsing_chrome_protection_status_text_on, StatusLevel.GENERAL)
    }

    fun currentPage(): Emitter<Int> {
        return pageIndex
    }

    fun statusText(): LiveData<StatusTextResourceId> {
        return statusHolder
    }

    /**
     * Runs the consent checker synchronously: errors are rethrown and any non-true result becomes
     * false.
     */
    private fun isConsentGiven(): Boolean {
        return foldOutcome(consentChecker.executeSafely(Unit), { it }, { throw it }) { Unit } == true
    }

    fun onLearnMoreClicked() {
        // Opening the pager always starts at the first page.
        pageIndex.emit(0)
        eventLogger.logEvent("safe_browsing_chrome_protection_view", "learn_more_action", null, false)
    }

    /**
     * Unhides the overlay permission task, queues the accessibility task only when the mapped
     * permission is not GRANTED, then opens onboarding. A failed mapping is rethrown before
     * navigation happens.
     */
    fun startOnboarding() {
        val smartTasks = listOf(SmartTask.TaskId.CHROME_OVERLAY_PERMISSION)
        taskUnhider.unhide(smartTasks)

        foldOutcome(accessibilityPermissionMapper.executeSafely(Unit), {
            if (it.status != PermissionGrant.GRANTED) {
                smartTaskActionUseCase.add(SmartTask(SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION))
            }
        }, { throw it }) { Unit }

        val arguments = Bundle()
        // The receiving screen gets the enum ordinal, so reordering the Feature2 constants changes
        // the value that is sent.
        arguments.putInt("onboarding_feature", Feature2.CHROME_PROTECTION.ordinal)
        navigationSink.navigate(NavigateManuallyCommand(ScreenId.ONBOARDING_VIEW, arguments))
    }

    fun onLearnMoreClosed() {
        pageIndex.emit(null)
        eventLogger.logEvent("safe_browsing_chrome_protection_learn_more_dialogue", "learn_more_close", null, false)
    }

    fun onLearnMoreBack() {
        val currentStatus = pageIndex.getValue()

        // Stops at page 0, so going back from the first page only logs the event.
        if (currentStatus!! > 0) {
            val currentScreen = pageIndex.getValue()
            val newIndex = currentScreen?.minus(1)
            pageIndex.emit(newIndex)
        }
        eventLogger.logEvent("safe_browsing_chrome_protection_learn_more_dialogue", "learn_more_back", null, false)
    }

    fun onLearnMoreNext() {
        // No upper bound is enforced here, and a null index stays null, so pressing next while the
        // pager is closed keeps it closed.
        val newIndex = pageIndex.getValue()?.plus(1)
        pageIndex.emit(newIndex)
        eventLogger.logEvent("safe_browsing_chrome_protection_learn_more_dialogue", "learn_more_next", null, false)
    }

    fun openSettings() {
        navigationSink.navigate(NavigateManuallyCommand(ScreenId.CHROME_PROTECTION_SETTINGS))
    }

    fun featureState(): MutableLiveData<Boolean> {
        return overlayEnabled
    }

    /**
     * statusTextExtraId defaults to null and is private, yet as a constructor property of a data
     * class it still takes part in equals.
     */
    data class StatusTextResourceId(
            val statusTextId: Int,
            val statusTextType: StatusLevel,
            private val statusTextExtraId: Int? = null
    )
}
