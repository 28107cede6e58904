/*
 * The composable content of the wifi feature screen. It captures the fragment, the smart task data
 * and eight State holders, then reads each holder's current value when composed and passes
 * everything to renderFeature. Reading State.value during composition means a change to any of
 * those holders makes this content compose again. The toggle, enabled and level callbacks are
 * created fresh on each run.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda

/**
 * smartTaskData is captured as a plain value, while the other inputs are State holders that are
 * read at composition time.
 */
internal class `SafeWifiFragment$wifiFeatureScreen$2`(
    safeWifiFragment: SafeWifiFragment,
    smartTaskData: SmartTaskData,
    statusState: State<StatusResources>,
    bannerState: State<BannerData>,
    toggleState: State<Boolean>,
    dataLoadingState: State<Boolean>,
    autoSwitchState: State<Boolean>,
    settingsVisibleState: State<Boolean>,
    smartTaskEnabledListState: State<String>,
    presenterState: State<TextSectionHolder>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    private val fragment = safeWifiFragment
    private val smartTaskData = smartTaskData
    private val statusState = statusState
    private val bannerState = bannerState
    private val toggleState = toggleState
    private val dataLoadingState = dataLoadingState
    private val autoSwitchState = autoSwitchState
    private val settingsVisibleState = settingsVisibleState
    private val smartTaskEnabledListState = smartTaskEnabledListState
    private val presenterState = presenterState

    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the masked change bits equal 2 and the composer allows
        // skipping. For example, changed = 2 with skipping true jumps to the group end, while
        // changed = 0 gives 0 and 11 = 0, so the body runs.
        if (((changed and 11) != 2 || !composer.skipping)) {
            val fragment = this.fragment
            val status = statusState.value
            val banner = bannerState.value
            // The listener receives the toggleState holder itself, not its value, so it sees the
            // state as it is at the moment of the toggle.
            val onToggleChange = `SafeWifiFragment$WifiToggleChangeListener`(this.fragment, toggleState)
            val isDataLoading = dataLoadingState.value
            val isWifiAutoSwitchEnabled = autoSwitchState.value
            val smartTaskData = this.smartTaskData
            val isToggleOn = toggleState.value
            val isSettingsVisible = settingsVisibleState.value
            val smartTaskEnabledList = smartTaskEnabledListState.value
            // The last two integers are fixed change-flag words passed with the composer.
            fragment.renderFeature(
                status,
                banner,
                onToggleChange,
                isDataLoading,
                isWifiAutoSwitchEnabled,
                smartTaskData,
                isToggleOn,
                isSettingsVisible,
                smartTaskEnabledList,
                `SafeWifiFragment$WifiEnabledChangeListener`(this.fragment),
                `SafeWifiFragment$WifiLevelChangeListener`(this.fragment),
                presenterState.value,
                composer,
                262144,
                576
            )
        } else {
            // Reuses the previous output for this group without calling renderFeature.
            composer.skipToGroupEnd()
        }
    }
}
