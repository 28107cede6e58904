/*
 * Turns two boolean results into the state of a Chrome protection screen and routes its action
 * button. Two coroutines collect the LiveData states of resultOperation and expandController. On
 * each success they store a flag and call refreshState, which recomputes the banner type,
 * onboarding status and message resource together. Loading and failure results are dropped, so the
 * three exposed LiveData stay unset until a success arrives. onActionClick reads the same first
 * flag to choose between onboarding and the protection dialog.
 */
package app.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

public class ChromeProtectionViewModel(
    private val navigateManuallyCommand: NavigateManuallyCommand,
    private val eventLogger: TelemetryLogger,
    private val expandController: ExpandController,
    private val resultOperation: ResultOperation,
    private val overlayPermissionChecker: OverlayPermissionChecker2
) : ViewModel() {

    /**
     * Set only from resultOperation successes; while false, the screen stays in its default,
     * inactive state whatever messageFlag holds, and the action button goes to onboarding.
     */
    private val statusFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Set from expandController successes and read only once statusFlag is true.
     */
    private val messageFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val bannerType = MutableLiveData<BannerType>()
    private val bannerTypeDispatcher: LiveData<BannerType> = bannerType

    private val onboardingStatus = MutableLiveData<OnboardingStatus>()
    private val onboardingStatusDispatcher: LiveData<OnboardingStatus> = onboardingStatus

    private val messageResId = MutableLiveData<Int?>()
    private val messageResIdDispatcher: LiveData<Int?> = messageResId

    /**
     * Both collectors are launched before the prepare, collapse and request calls below; on either
     * success refreshState rereads both flags, so the pair as it stands after the latest success
     * decides the result.
     */
    init {
        viewModelScope.launch {
            resultOperation.state.asFlow().collect { result ->
                handle(
                    result,
                    onSuccess = {
                        statusFlag.value = it
                        refreshState()
                    },
                    onLoading = {},
                    onFailure = {}
                )
            }
        }

        viewModelScope.launch {
            expandController.state.asFlow().collect { result ->
                handle(
                    result,
                    onSuccess = {
                        messageFlag.value = it
                        refreshState()
                    },
                    onLoading = {},
                    onFailure = {}
                )
            }
        }

        resultOperation.prepare(Feature2.CHROME_PROTECTION)
        expandController.collapse(Unit)
        overlayPermissionChecker.request(Unit)
    }

    public fun requestOverlayPermission() {
        overlayPermissionChecker.request(Unit)
    }

    public val onboardingStatusState: LiveData<OnboardingStatus> get() = onboardingStatusDispatcher
    public val bannerTypeState: LiveData<BannerType> get() = bannerTypeDispatcher

    public val messageResIdState: LiveData<Int?> get() = messageResIdDispatcher

    public fun onActionClick() {
        if (!statusFlag.value) {
            val args = Bundle().apply {
                // Passes the enum ordinal, so reordering Feature2 constants changes the number the
                // onboarding dialog receives.
                putInt("onboarding_feature", Feature2.CHROME_PROTECTION.ordinal)
            }
            navigateManuallyCommand.execute(
                NavigationParams(
                    dialog = DialogRegistry.ONBOARDING_VIEW,
                    args = args
                )
            )
        } else {
            navigateManuallyCommand.execute(
                NavigationParams(dialog = DialogRegistry.CHROME_PROTECTION_VIEW)
            )
            // The event is logged only when protection is already on, never for the onboarding
            // route.
            eventLogger.logEvent(
                "scam_protection_view",
                "chrome_protection_action",
                null,
                false
            )
        }
    }

    // Derives banner, onboarding status and message from the two collected flags.
    private fun refreshState() {
        // Branches are checked in order: statusFlag true and messageFlag false gives DEFAULT,
        // ACTIVE and no message; both true gives WARNING, INACTIVE and the warning string.
        when {
            !statusFlag.value -> {
                bannerType.value = BannerType.DEFAULT
                onboardingStatus.value = OnboardingStatus.INACTIVE
                messageResId.value = R.string.chrome_protection_default
            }
            !messageFlag.value -> {
                bannerType.value = BannerType.DEFAULT
                onboardingStatus.value = OnboardingStatus.ACTIVE
                messageResId.value = null
            }
            else -> {
                bannerType.value = BannerType.WARNING
                onboardingStatus.value = OnboardingStatus.INACTIVE
                messageResId.value = R.string.chrome_protection_warning
            }
        }
    }
}
