/*
 * Turns three streams into the antivirus card's state: the smart task list, the scan history count
 * results and the offline scan connection state. Each collector stores what it received in atomic
 * flags or in connectionState, then calls refreshStatus. refreshStatus recomputes the onboarding
 * status, the status text resource and the banner type from all current values, so the result does
 * not depend on which stream emitted last. openThreatsAction reads the same flags to choose a
 * navigation target, and the dashboard-facing properties just re-expose these outputs.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import app.ui.DialogRegistry as Destination

/**
 * Presenter for the main antivirus screen.
 */
class AntivirusPresenter(
    private val navigator: NavigateManuallyCommand,
    private val telemetry: TelemetryLogger,
    private val taskFlow: TaskFlowProvider,
    private val offlineScan: OfflineScanController,
    private val scanHistory: ScanHistoryPresenter
) : ViewModel() {

    /**
     * Subjects stay private and are exposed as Dispatcher views, so outside code can read the
     * outputs but does not publish through them.
     */
    private val bannerSubject = Subject<BannerType>()
    val bannerDispatcherView: Dispatcher<BannerType> = bannerSubject
    private val onboardingSubject = Subject<OnboardingStatus>()
    val onboardingDispatcher: Dispatcher<OnboardingStatus> = onboardingSubject
    val themeRes = 2132018976
    val menuId = ResourceIds.MenuIds.currentId()
    private val statusTextSubject = Subject<Int?>()
    val statusTextDispatcher: Dispatcher<Int?> = statusTextSubject
    /**
     * Stays null until the first connection state arrives, and null counts as "not
     * ONLINE_ABLE_TO_SCAN" in refreshStatus, so the card starts out scan-unavailable.
     */
    private var connectionState: ConnectionState3? = null

    /**
     * Atomic flags written by the collectors and read together by refreshStatus and
     * openThreatsAction; each is overwritten whole on every task list or count emission.
     */
    private val permissionsNeeded = AtomicBoolean(false)
    private val avOff = AtomicBoolean(false)
    /**
     * Starts true, so until the first task list arrives the card is treated as past onboarding,
     * while subscriptionActive starting false still forces the DISABLED branch.
     */
    private val notOnboarding = AtomicBoolean(true)
    private val subscriptionActive = AtomicBoolean(false)
    private val unlockRequired = AtomicBoolean(false)
    private val scanActive = AtomicBoolean(false)

    /**
     * Three independent collectors run in viewModelScope and stop when the ViewModel is cleared.
     */
    init {
        taskFlow.loadTasks(Unit)
        viewModelScope.launch {
            smartTasksFlow(taskFlow.loadTasks(Unit)).collect(TaskListCollector(this@AntivirusPresenter))
        }
        scanHistory.load(Unit)
        viewModelScope.launch {
            dispatcherFlow(scanHistory.countResult).collect(ResultHandler(this@AntivirusPresenter))
        }
        viewModelScope.launch {
            offlineScan.observeConnectionState(Unit).collect(ScanStatusCollector(this@AntivirusPresenter))
        }
    }

    /** Recomputes the onboarding state, status text and banner from the current flags. */
    private fun refreshStatus() {
        // Example: avOff false and connectionState ONLINE_ABLE_TO_SCAN give false; connectionState
        // null gives true.
        val scanUnavailable = avOff.get() || connectionState != ConnectionState3.ONLINE_ABLE_TO_SCAN
        // Same test as scanUnavailable with scanActive added, so scanActive can raise a WARNING
        // banner without changing the status text.
        val needsAttention = avOff.get() || scanActive.get() || connectionState != ConnectionState3.ONLINE_ABLE_TO_SCAN
        // Branch priority: a missing subscription wins over everything, then the fully ready case,
        // then the onboarding or permission case.
        if (!subscriptionActive.get()) {
            onboardingSubject.publish(OnboardingStatus.DISABLED)
            statusTextSubject.publish(if (unlockRequired.get()) 2132017617 else 2132017616)
            bannerSubject.dispatch(BannerType.DEFAULT)
        } else if (notOnboarding.get() && !permissionsNeeded.get()) {
            onboardingSubject.publish(OnboardingStatus.ACTIVE)
            statusTextSubject.publish(
                if (unlockRequired.get()) 2132020334
                else if (scanUnavailable) 2132017592
                else null
            )
            bannerSubject.dispatch(
                if (unlockRequired.get()) BannerType.ERROR
                else if (needsAttention) BannerType.WARNING
                else BannerType.DEFAULT
            )
        } else {
            onboardingSubject.publish(OnboardingStatus.INACTIVE)
            // Reached when onboarding is still pending or permissions are needed; a pending
            // onboarding task gives a DEFAULT banner, while missing permissions alone give ERROR.
            statusTextSubject.publish(if (!notOnboarding.get()) 2132019285 else 2132017620)
            bannerSubject.dispatch(if (!notOnboarding.get()) BannerType.DEFAULT else BannerType.ERROR)
        }
    }

    /**
     * Opens the antivirus view, or the antivirus onboarding while onboarding or permissions are pending.
     * Does nothing without an active subscription.
     */
    fun openThreatsAction() {
        if (!subscriptionActive.get()) return
        // Uses the same condition as refreshStatus's ACTIVE branch, so the destination matches
        // what the card shows.
        if (notOnboarding.get() && !permissionsNeeded.get()) {
            navigator.navigate(NavigationParams(Destination.ANTIVIRUS))
            telemetry.logEvent("main_view", "viruses_threats_action", null, false)
            return
        }
        val feature = Feature2.ANTIVIRUS
        val bundle = Bundle()
        // The onboarding screen receives the feature as its enum ordinal under
        // "onboarding_feature".
        bundle.putInt("onboarding_feature", feature.ordinal)
        navigator.navigate(NavigationParams(Destination.ONBOARDING_VIEW, bundle))
        telemetry.logEvent("main_view", "viruses_threats_action", null, false)
    }

    class ResultHandler(private val presenter: AntivirusPresenter) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val result = value as Result<*>
            if (result is Result.Success<*>) {
                // A positive count sets unlockRequired, which gives the ERROR banner in the ACTIVE
                // branch and the alternate text in the DISABLED branch.
                val count = (result.value as Number).toInt()
                presenter.unlockRequired.set(count > 0)
                presenter.refreshStatus()
            } else if (result is Result.Error) {
                val exception = result.exception
            }
        }
    }

    /**
     * Success results replace connectionState and refresh the outputs; the other two handlers do
     * nothing.
     */
    class ScanStatusCollector(private val presenter: AntivirusPresenter) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            @Suppress("UNCHECKED_CAST")
            handleResult(
                value as Result<ConnectionState3>,
                { connection: ConnectionState3 ->
                    presenter.connectionState = connection
                    presenter.refreshStatus()
                },
                { _: Exception -> },
                {}
            )
        }
    }

    class TaskListCollector(private val presenter: AntivirusPresenter) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            @Suppress("UNCHECKED_CAST")
            val tasks = value as List<SmartTask>
            val firstTask = if (tasks.isEmpty()) null else tasks[0]
            // Each flag is recomputed from the whole list on every emission, so a task that
            // disappears clears its flag; an empty list sets subscriptionActive and notOnboarding
            // true and the rest false.
            presenter.permissionsNeeded.set(tasks.any {
                it.id == SmartTask.TaskId.FILE_ACCESS_PERMISSION ||
                    it.id == SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS
            })
            presenter.avOff.set(tasks.any { it.id == SmartTask.TaskId.AV_OFF })
            presenter.scanActive.set(tasks.any { it.id == SmartTask.TaskId.UNLOCK_DEVICE })
            presenter.notOnboarding.set(tasks.none { it.id == SmartTask.TaskId.ANTIVIRUS_ONBOARDING })
            presenter.subscriptionActive.set(tasks.none { it.id == SmartTask.TaskId.SUBSCRIPTION_EXPIRED })
            presenter.refreshStatus()
        }
    }

    // The dashboard's names (DashboardFragment.DeviceProtectionCard)
    val cardState: Dispatcher<OnboardingStatus> get() = onboardingDispatcher
    val subtitleRes: Dispatcher<Int?> get() = statusTextDispatcher
    val titleRes: Int get() = themeRes
    val iconRes get() = menuId
    fun openDeviceProtection() = openThreatsAction()

    companion object {
        /** The dashboard's indirect read; k1 + k2 picks the member: 1 bannerDispatcherView. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, k1: Int, k2: Int, hash: Int): Any? {
            val presenter = args[0] as AntivirusPresenter
            // Only the sum 1 is mapped; any other combination of k1 and k2 throws, and hash is not
            // read.
            return when (k1 + k2) {
                1 -> presenter.bannerDispatcherView
                else -> throw IllegalArgumentException("dispatch " + (k1 + k2))
            }
        }
    }
}
