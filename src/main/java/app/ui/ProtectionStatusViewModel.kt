/*
 * Merges several feature-state sources into one status value for the screen. In init, each
 * dependency's dispatcher feeds its own private subject, and each source is subscribed first and
 * then refreshed or requested. Nine of these subjects, including the pending scam-protection task,
 * are also wired to statusSubject, so a change in any of them reruns updateStatus. updateStatus
 * reads the latest value of each subject and publishes a StatusResourceId made of a text resource,
 * a level and an optional details resource. Results that are not a success map to false, so a
 * failing source counts as inactive.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.catch

/**
 * safeWifiOperation and chromeOperation are not stored as properties; they are only used in init
 * to subscribe and issue their feature request.
 */
class ProtectionStatusViewModel(
        private val featureTaskSource: FeatureTaskSource,
        private val flowController: FlowController2,
        safeWifiOperation: ResultOperation,
        chromeOperation: ResultOperation,
        private val resultSubscriber: ResultSubscriber,
        val navigateManually: NavigateManuallyCommand,
        private val settingsController: SettingsController,
        private val expandController: ExpandController,
        private val toggleViewModel: ToggleViewModel,
        private val visibilityController: VisibilityController2) : BaseViewModel2() {

    private val statusSubject = Subject<StatusResourceId>()
    /**
     * Outside code gets status under the Dispatcher type, while toggle and visibility below expose
     * the Subject type itself.
     */
    val status: Dispatcher<StatusResourceId> = statusSubject
    private val toggleSubject = Subject<Boolean>()
    val toggle: Subject<Boolean> = toggleSubject
    private val visibilitySubject = Subject<Boolean>()
    val visibility: Subject<Boolean> = visibilitySubject

    private val taskSubject = Subject<SmartTask?>()
    /**
     * Seeded with false through accept before any controller result arrives; settingsSubject and
     * resultSubject are seeded the same way.
     */
    private val installSubject = Subject<Boolean>().apply { accept(false) }
    val install: Dispatcher<Boolean> = installSubject
    private val safeWifiSubject = Subject<Boolean>()
    private val settingsSubject = Subject<Boolean>().apply { accept(false) }
    val settings: Dispatcher<Boolean> = settingsSubject
    private val chromeSubject = Subject<Boolean>()
    private val expandSubject = Subject<Boolean>()
    private val safeWifiResult = Subject<Boolean>()
    private val resultSubject = Subject<Boolean>().apply { accept(false) }
    val result: Dispatcher<Boolean> = resultSubject

    init {
        // Runs in the view model's scope. If the task flow throws, catch publishes null, which
        // updateStatus treats as no pending task, and collection then ends.
        Launcher.launch(ViewModelScopes.get(this)) {
            featureTaskSource.observe(Feature2.SCAM_PROTECTION)
                    .asFlow()
                    .catch {
                        taskSubject.accept(null)
                    }.collect {
                        taskSubject.accept(it)
                    }
        }

        installSubject.subscribe(flowController.dispatcher) {
            // A failure or any other non-success result becomes false, so a failing check reads as
            // inactive rather than keeping its earlier value.
            installSubject.accept((it as? Result.Success<Boolean>)?.value ?: false)
        }
        flowController.refresh(Unit)

        toggleViewModel.dispatcher.asFeatureObservers()
                .subscribe {
                    // Only success values are published; the other two handlers ignore their
                    // cases, so toggle keeps its last value.
                    it.handle(success = { toggleSubject.publish(it) }, { }, { })
                }
        toggleViewModel.refresh(Unit)
        visibilityController.dispatcher.asFeatureObservers()
                .subscribe {
                    it.handle(success = { visibilitySubject.publish(it) }, { }, { })
                }
        visibilityController.refresh(Unit)

        safeWifiSubject.subscribe(safeWifiOperation.dispatcher) {
            (it.valueOrNull as? Boolean)?.let {
                safeWifiSubject.publish(it)
            }
        }
        safeWifiOperation.request(Feature2.SAFE_WIFI)

        settingsSubject.subscribe(settingsController.dispatcher) {
            settingsSubject.accept((it as? Result.Success<Boolean>)?.value ?: false)
        }
        settingsController.refresh(Unit)

        chromeSubject.subscribe(chromeOperation.dispatcher) {
            chromeSubject.accept((it as? Result.Success<Boolean>)?.value ?: false)
        }
        chromeOperation.request(Feature2.CHROME_PROTECTION)

        expandSubject.subscribe(expandController.dispatcher) {
            expandSubject.accept((it as? Result.Success<Boolean>)?.value ?: false)
        }
        expandController.refresh(Unit)

        resultSubject.subscribe(resultSubscriber.dispatcher) {
            resultSubject.accept((it as? Result.Success<Boolean>)?.value ?: false)
        }
        resultSubscriber.refresh(Unit)

        // Each of these subscriptions ignores the value it receives and recomputes the whole
        // status from the current values of all subjects.
        statusSubject.subscribe(install) {
            updateStatus()
        }
        statusSubject.subscribe(taskSubject) {
            updateStatus()
        }
        statusSubject.subscribe(safeWifiSubject) {
            updateStatus()
        }
        statusSubject.subscribe(expandSubject) {
            updateStatus()
        }
        statusSubject.subscribe(chromeSubject) {
            updateStatus()
        }
        statusSubject.subscribe(settings) {
            updateStatus()
        }
        statusSubject.subscribe(result) {
            updateStatus()
        }
        statusSubject.subscribe(toggle) {
            updateStatus()
        }
        statusSubject.subscribe(visibility) {
            updateStatus()
        }
    }

    /**
     * Disposes the flow, settings and result controllers when the view model is cleared.
     */
    override fun onCleared() {
        flowController.dispose()
        settingsController.dispose()
        resultSubscriber.dispose()
    }

    // Picks the summary text and level from the pending task, or from the enabled protections when there is none
    private fun updateStatus() {
        // A subject with no value yet counts as false.
        val safeWifiActive = safeWifiSubject.getValue() ?: false
        val chromeActive = chromeSubject.getValue() ?: false
        var detailsResId: Int? = null
        val level: StatusLevel
        val resId: Int
        // With no task and visibility true, the general status is shown whatever the other flags
        // are. With no task and visibility false, the null task type falls through to the else
        // branch below.
        if (taskSubject.getValue() == null && (visibility.getValue() ?: false)) {
            level = StatusLevel.GENERAL
            resId = 2132019884
        } else {
            when (taskSubject.getValue()?.id?.taskType) {
                TaskType.ERROR -> {
                    level = StatusLevel.DANGER
                    resId = 2132020111
                }
                TaskType.ONBOARDING -> {
                    level = StatusLevel.GENERAL
                    resId = 2132020148
                }
                TaskType.WARNING -> {
                    level = StatusLevel.WARNING
                    resId = 2132020111
                }
                else -> {
                    val appCheckActive = installSubject.getValue() ?: false
                    val scamProtectionActive = resultSubject.getValue() ?: false
                    // wifiCheckActive comes from safeWifiResult, a different subject from the one
                    // behind safeWifiActive.
                    val wifiCheckActive = safeWifiResult.getValue() ?: false
                    val settingsActive = settingsSubject.getValue() ?: false
                    val expandActive = expandSubject.getValue() ?: false
                    // The first matching branch wins. For example, appCheck true with safeWifi
                    // false and settings and chrome true picks the settings-and-chrome branch, not
                    // the appCheck-without-wifi one. Because the two appCheck branches cover every
                    // case where appCheck is true, the protected branch is reached only when
                    // appCheck is false and settings and chrome are not both active.
                    when {
                        appCheckActive && safeWifiActive -> {
                            level = StatusLevel.GENERAL
                            resId = 2132019912
                        }
                        settingsActive && chromeActive && expandActive -> {
                            level = StatusLevel.GENERAL
                            resId = 2132019914
                        }
                        settingsActive && chromeActive -> {
                            level = StatusLevel.GENERAL
                            resId = 2132019912
                        }
                        appCheckActive && !safeWifiActive -> {
                            level = StatusLevel.GENERAL
                            resId = 2132019914
                        }
                        (scamProtectionActive && wifiCheckActive) -> {
                            level = StatusLevel.PROTECTED
                            // Only the protected branch sets a details resource.
                            detailsResId = 2132017166
                            resId = 2132020114
                        }
                        else -> {
                            level = StatusLevel.GENERAL
                            resId = 2132019913
                        }
                    }
                }
            }
        }

        // detailsResId is null for every result except the protected one.
        statusSubject.publish(
                StatusResourceId(
                        resId,
                        level,
                        detailsResId
                )
        )
    }
}
