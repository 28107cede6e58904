/*
 * Turns the stream of smart tasks into three observable values for the Safe Wifi screen: an
 * onboarding status, a title string resource and a banner type. Each task list refreshes six
 * atomic flags, and updateForTask derives all three outputs from those flags and the id of the
 * first task marked for SAFE_WIFI. refreshGuard re-reads the privacy advisor state and derives the
 * outputs again with no task id. refresh picks a navigation target from the last collected task
 * list.
 */
package app.ui

import kotlinx.coroutines.flow.StateFlow as StateFlow3

import android.os.Bundle
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import java.util.concurrent.atomic.AtomicBoolean

class SafeWifiPresenter2(
    private val navigationSink: NavigateManuallyCommand,
    private val taskFlowProvider: TaskFlowProvider,
    private val privacyAdvisorPresenter: PrivacyAdvisorPresenter?
) : BaseViewModel2() {

    private val _onboardingStatus = StateFlowFactory.getAbbrMonthDayFormat<OnboardingStatus>(OnboardingStatus.ACTIVE)
    val onboardingStatus: StateFlow3<OnboardingStatus> = _onboardingStatus

    private val _bannerType = StateFlowFactory.getAbbrMonthDayFormat<BannerType>(BannerType.DEFAULT)
    val bannerType: StateFlow3<BannerType> = _bannerType

    private val _titleRes = StateFlowFactory.getAbbrMonthDayFormat<Int?>(null)
    val titleRes: StateFlow3<Int?> = _titleRes

    /**
     * These flags are written on every task-list emission and read by updateForTask and refresh.
     * Until the first list arrives they are all false, so refresh opens onboarding.
     */
    private val notificationPermissionSafeWifi = AtomicBoolean(false)
    private val enableSafeWifi = AtomicBoolean(false)
    private val wifiSafetyPending = AtomicBoolean(false)
    private val unsafeWifiVpnAvailable = AtomicBoolean(false)
    private val noOnboardingTask = AtomicBoolean(false)
    private val guardPending = AtomicBoolean(false)

    init {
        ViewModelScopes.setBoundsViewOutlineProvider(this).launchInitParental {
            taskFlowProvider.observe(Unit).asTaskFlow().collect { tasks ->
                notificationPermissionSafeWifi.set(tasks.any { it.id == SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI })
                enableSafeWifi.set(tasks.any { it.id == SmartTask.TaskId.ENABLE_SAFE_WIFI })
                // This flag is inverted: it is true when no onboarding task is present, including
                // for an empty list.
                noOnboardingTask.set(!tasks.any { it.id == SmartTask.TaskId.SAFE_WIFI_ONBOARDING })
                unsafeWifiVpnAvailable.set(tasks.any {
                    it.id == SmartTask.TaskId.UNSAFE_WIFI_DETECTED_VPN_AVAILABLE ||
                        it.id == SmartTask.TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE
                })

                // Only the first matching task counts. Its type picks the banner, and null means
                // no task targets Safe Wifi.
                val task = tasks.firstOrNull { it.id.featuresToBeShownIn.contains(Feature2.SAFE_WIFI) }

                when {
                    privacyAdvisorPresenter != null -> {
                        // The pending state is re-read from the advisor only when no Safe Wifi
                        // task exists. Otherwise wifiSafetyPending keeps its previous value.
                        if (task?.id == null) {
                            guardPending.set(false)
                            wifiSafetyPending.set(!privacyAdvisorPresenter.currentState().isEnabled)
                        }
                    }
                }

                updateForTask(task?.id)
            }
        }
    }

    fun refreshGuard() {
        if (privacyAdvisorPresenter != null) {
            // This is skipped while guardPending is set. The collector resets guardPending to
            // false whenever it sees no Safe Wifi task.
            if (!guardPending.get()) {
                val ok = privacyAdvisorPresenter.currentState()
                wifiSafetyPending.set(!ok.isEnabled)
                // Passing null makes the banner depend only on wifiSafetyPending, even if a task
                // id was used last time.
                updateForTask(null)
            }
        }
    }

    private fun updateForTask(id: SmartTask.TaskId?) {
        // Branches are checked in order, so an unsafe-wifi task overrides the onboarding state.
        // For example, with unsafe false, noOnboarding true, notification false and enable false,
        // the second branch gives ACTIVE, with a title only while Safe Wifi is pending.
        when {
            unsafeWifiVpnAvailable.get() -> {
                _onboardingStatus.emit(OnboardingStatus.ACTIVE)
                _titleRes.emit(R.string.autosafewifi_notify)
            }

            noOnboardingTask.get() && !notificationPermissionSafeWifi.get() && !enableSafeWifi.get() -> {
                _onboardingStatus.emit(OnboardingStatus.ACTIVE)
                _titleRes.emit(wifiSafetyPending.get().takeIf { it }?.let { R.string.safewifi_onboarding_v2_header })
            }

            else -> {
                _onboardingStatus.emit(OnboardingStatus.INACTIVE)
                _titleRes.emit(
                    when {
                        // A present onboarding task takes precedence over a missing enable task
                        // when both apply.
                        noOnboardingTask.get().not() -> R.string.onboarding_leak_safewifi_header_unsafe
                        enableSafeWifi.get().not() -> R.string.onboarding_leak_safewifi_headder_vpn_permission
                        else -> R.string.onboarding_leak_safewifi_header
                    }
                )
            }
        }
        // ERROR and WARNING task types set the banner directly. Any other type, or a null id,
        // shows WARNING while Safe Wifi is pending and DEFAULT otherwise.
        when (id?.taskType) {
            TaskType.ERROR -> _bannerType.emit(BannerType.ERROR)
            TaskType.WARNING -> _bannerType.emit(BannerType.WARNING)
            else -> _bannerType.emit(wifiSafetyPending.get().takeIf { it }?.let { BannerType.WARNING } ?: BannerType.DEFAULT)
        }
    }

    fun refresh() {
        // This opens the Safe Wifi view once no onboarding task remains. Otherwise it opens
        // onboarding, passing the SAFE_WIFI ordinal under onboarding_feature.
        if (noOnboardingTask.get()) {
            navigationSink.navigate(NavigationParams(DialogRegistry.SAFE_WIFI_VIEW))
        } else {
            navigationSink.navigate(
                NavigationParams(
                    DialogRegistry.ONBOARDING_VIEW,
                    args = Bundle().apply { putInt("onboarding_feature", Feature2.SAFE_WIFI.ordinal) }
                )
            )
        }
    }
}
