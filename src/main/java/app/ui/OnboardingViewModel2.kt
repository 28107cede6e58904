/*
 * Turns several asynchronous feature sources into the dashboard card's status, banner style and
 * subtitle string, and turns a banner click into navigation plus a telemetry event. A coroutine
 * tracks the feature's current task, and four sources attached to _titleRes feed availability,
 * enablement, vault-result and has-vault values. Each source stores its latest value in a private
 * holder and then calls updateOnboardingStatus, which recomputes all three outputs from those
 * holders. Because the sources hang off _titleRes, their updates arrive only while titleRes has an
 * active observer, but the task coroutine collects for the lifetime of scope.
 */
package app.ui

import android.os.Bundle
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
// ObservableValue / Subject: LiveData / MediatorLiveData (in Kotlin, `.value` of the app's Dispatcher is
// its Java field, which setValue keeps but writing it notifies no observer)
import androidx.lifecycle.LiveData as ObservableValue
import androidx.lifecycle.MediatorLiveData as Subject
import app.ui.Result as OperationResult
import app.ui.NavigationParams as NavigationRequest
import app.ui.DialogRegistry as Destination

class OnboardingViewModel2(
    autofillController: AutofillController,
    stateCollector: StateCollector,
    private val navigateManually: NavigateManuallyCommand,
    private val telemetry: TelemetryLogger,
    private val taskFlowProvider: TaskFlowProvider,
    resultOperation: ResultOperation,
    observableAccess: ObservableAccessProvider
) : BaseViewModel() {

    /**
     * Written only by the task collector and read only when choosing the banner type; null means
     * no matching task, which gives DEFAULT.
     */
    private var taskType: TaskType? = null

    private val _onboardingStatus = Subject<OnboardingStatus>()

    val onboardingStatus: ObservableValue<OnboardingStatus> = _onboardingStatus

    private val _bannerType = Subject<BannerType>()

    val bannerType: ObservableValue<BannerType> = _bannerType

    private val _titleRes = Subject<Int?>()

    val titleRes: ObservableValue<Int?> = _titleRes

    /**
     * Read only by onResetInfoBannerClicked; the status calculation uses hasVault instead.
     */
    private val vaultEnabledSubject = Subject<Boolean>()

    /**
     * Starts eagerly with false, so the status can be computed before the first real emission.
     */
    private val hasVault = observableAccess.observe(Unit).map { (it as OperationResult<Boolean>).unwrap() }
        .stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * availabilitySubject and enabledSubject serve only as holders of the latest value and are
     * never observed here.
     */
    private val availabilitySubject = Subject<AvailabilityState>()

    private val enabledSubject = Subject<Boolean>()

    init {

        scope.launch {
            // Selects the first task belonging to Feature2.KEY, or null when there is none.
            taskFlowProvider.tasks(Unit).toFlow()
                .map { tasks -> tasks.firstOrNull { it.id.featureItBelongsTo == Feature2.KEY } }
                .collect { task ->
                    taskType = task?.id?.taskType
                    updateOnboardingStatus()
                }
        }

        // The sources below are only observed while titleRes itself is observed.
        _titleRes.addSource(stateCollector.result) {
            // Failures and cancellations are ignored, so the previous enabled value stays in
            // force.
            it.handle<Boolean>(onSuccess = { isEnabled ->
                enabledSubject.value = isEnabled
                updateOnboardingStatus()
            }, onFailure = {}, onCanceled = {})
        }

        _titleRes.addSource(autofillController.result) {
            (it as OperationResult<AvailabilityState>).handle(onSuccess = { state ->
                availabilitySubject.value = state
                updateOnboardingStatus()
            }, onFailure = {}, onCanceled = {})
        }

        autofillController.start(Unit)
        stateCollector.start(Unit)

        _titleRes.addSource(resultOperation.result) {
            // Non-success results are dropped, so the last stored vault value remains.
            if (it is OperationResult.Success) {
                vaultEnabledSubject.value = it.value
                updateOnboardingStatus()
            }
        }
        resultOperation.request(Feature2.KEY)

        _titleRes.addSource(hasVault.asObservable()) {
            updateOnboardingStatus()
        }
    }

    private fun updateOnboardingStatus() {
        // A null availability (nothing received yet) counts as not granted.
        val availabilityGranted = availabilitySubject.value in listOf(AvailabilityState.PROVISIONED, AvailabilityState.ENABLED)
        val enabled = enabledSubject.value == true
        val vaultEnabled = hasVault.value == true

        // Example: vault true with availability null gives app_autofill_missing_title; vault false
        // with PROVISIONED gives vault_not_created_description; all true gives null.
        _titleRes.value = when {
            vaultEnabled && !availabilityGranted -> R.string.app_autofill_missing_title
            !vaultEnabled && (availabilityGranted || enabled) -> R.string.vault_not_created_description
            else -> null
        }

        // Example: all three false gives DISABLED; granted, vault and enabled all true gives
        // ACTIVE; vault true with nothing granted falls to INACTIVE.
        _onboardingStatus.value = when {
            !availabilityGranted && !vaultEnabled && !enabled -> OnboardingStatus.DISABLED
            availabilityGranted ->
                if (vaultEnabled) {
                    if (enabled) OnboardingStatus.ACTIVE else OnboardingStatus.INACTIVE
                } else {
                    OnboardingStatus.INACTIVE
                }

            else -> OnboardingStatus.INACTIVE
        }

        _bannerType.value = when (taskType) {
            TaskType.WARNING -> BannerType.WARNING
            TaskType.ERROR -> BannerType.ERROR
            else -> BannerType.DEFAULT
        }
    }

    fun onResetInfoBannerClicked() {
        // A status that was never computed is null, not DISABLED, so the click still proceeds.
        if (onboardingStatus.value == OnboardingStatus.DISABLED) {
            return
        }
        // A null value is treated as false and leads to the onboarding screen.
        if (vaultEnabledSubject.value == true) {
            navigateManually.navigate(NavigationRequest(Destination.KEY_FEATURE_NAVIGATION_GRAPH))
        } else {
            val feature = Feature2.KEY
            val bundle = Bundle()
            // The receiver gets the enum ordinal, so reordering Feature2 changes the value passed.
            bundle.putInt("onboarding_feature", feature.ordinal)
            navigateManually.navigate(NavigationRequest(Destination.ONBOARDING_VIEW, bundle))
        }
        // Logged after either navigation but skipped on the DISABLED early return.
        telemetry.logEvent("main_view", "password_vault_action", null, false)
    }

    // The dashboard's names (DashboardFragment.PasswordVaultCard)
    val cardState: ObservableValue<OnboardingStatus> get() = onboardingStatus
    /**
     * These getters return the same observables as the properties above, not copies.
     */
    val cardStyle: ObservableValue<BannerType> get() = bannerType
    val subtitleRes: ObservableValue<Int?> get() = titleRes

    companion object {
        /** The dashboard's indirect call; k1 + k2 picks the member: 0 onResetInfoBannerClicked. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, k1: Int, k2: Int, hash: Int): Any? {
            // A first argument of another type fails the cast; any key sum other than 0 throws
            // IllegalArgumentException.
            val viewModel = args[0] as OnboardingViewModel2
            return when (k1 + k2) {
                0 -> viewModel.onResetInfoBannerClicked()
                else -> throw IllegalArgumentException("dispatch " + (k1 + k2))
            }
        }
    }
}
