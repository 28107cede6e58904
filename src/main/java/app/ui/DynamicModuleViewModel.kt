/*
 * Turns subscription availability and biometric session state into an onboarding status and an
 * optional error string resource for the UI. At init, collection of biometric states starts in a
 * child coroutine, the status dispatcher is subscribed, and a status refresh is requested. Each
 * new value from either source reruns refreshStatus, which may launch a load from the fallback
 * handler to decide the error message. The trailing properties re-expose the same dispatchers
 * under the dashboard's names.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class DynamicModuleViewModel(
    private val fallbackHandler: NcoRequestFallbackHandler,
    val navigateManuallyCommand: NavigateManuallyCommand,
    private val subscriptionStatusManager: SubscriptionStatusManager,
    private val sessionWatcher: SessionWatcher,
    val telemetryLogger: TelemetryLogger,
) : BaseViewModel2() {

    /**
     * Starts as DISABLED so the UI has a value before either source reports.
     */
    private val _onboardingStatus = Subject(OnboardingStatus.DISABLED)
    val onboardingStatus: Dispatcher<OnboardingStatus> = _onboardingStatus

    private val _bannerType = Subject<BannerType>(BannerType.DEFAULT)
    val bannerType: Dispatcher<BannerType> = _bannerType

    /**
     * Created without an initial value, and null is written to mean that no error is shown.
     */
    private val _errorMessage = Subject<Int>()
    val errorMessage: Dispatcher<Int> = _errorMessage

    private val availabilityState = Subject<AvailabilityState>()
    private val biometricState = Subject<BiometricState>()

    init {
        viewModelScope.launch {
            // Collecting suspends for the life of the flow, so it runs in its own child coroutine,
            // letting the subscribe and refresh below proceed.
            viewModelScope.launch {
                sessionWatcher.biometricStates.collect { state ->
                    biometricState.setValue(state)
                    refreshStatus()
                }
            }

            // Failure and exhausted results are ignored, so availabilityState keeps its last
            // successful value.
            _errorMessage.subscribe(subscriptionStatusManager.statusDispatcher) {
                it.fold(
                    success = { state ->
                        availabilityState.setValue(state)
                        refreshStatus()
                    },
                    failure = { },
                    exhausted = { },
                )
            }
            // Requested only after the subscription above is in place.
            subscriptionStatusManager.refresh(Unit)
        }
    }

    // Derives the onboarding status from availability and biometric state; when fully active,
    // checks whether activation can proceed and exposes an error message otherwise.
    private fun refreshStatus() {
        val isAvailable = availabilityState.value in setOf(
            AvailabilityState.AVAILABLE, AvailabilityState.PROVISIONED, AvailabilityState.ENABLED, AvailabilityState.ACTIVE
        )
        // ACTIVE is also in the set above, so isActive implies isAvailable and only ACTIVE can get
        // past DISABLED; PROVISIONED, for example, yields DISABLED.
        val isActive = availabilityState.value == AvailabilityState.ACTIVE
        val isBioEnrolled = isAvailable && (biometricState.value == BiometricState.Active.INSTANCE)

        val newStatus: OnboardingStatus = if (!isAvailable || !isActive) {
            OnboardingStatus.DISABLED
        } else if (!isBioEnrolled) {
            OnboardingStatus.INACTIVE
        } else {
            OnboardingStatus.ACTIVE
        }
        _onboardingStatus.setValue(newStatus)

        if (isBioEnrolled) {
            viewModelScope.launch {
                // Only the first emission is used; a null or false unwrap sets the
                // activation-failed title.
                val canActivateResult = fallbackHandler.load(Unit).first()
                _errorMessage.setValue(if (canActivateResult.unwrap() == true) null else R.string.gpay_biometrics_activation_failed_dialog_title)
            }
        } else {
            _errorMessage.setValue(null)
        }
    }

    // The dashboard's names (DashboardFragment.VaultCard)
    val cardState: Dispatcher<OnboardingStatus> get() = onboardingStatus
    /**
     * These getters return the same dispatcher and command instances as the properties above.
     */
    val cardStyle: Dispatcher<BannerType> get() = bannerType
    val subtitleRes: Dispatcher<Int> get() = errorMessage
    val navigator: NavigateManuallyCommand get() = navigateManuallyCommand
    val analytics: TelemetryLogger get() = telemetryLogger
}
