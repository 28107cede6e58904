/*
 * Hosts a Compose screen inside a fragment that shows the VPN connection state, a task or status
 * card, a sheet for picking a location and a location info dialog. onCreateView first sets up two
 * observers tied to the view lifecycle: the smartTask LiveData opens a task, and the
 * statusPresenter events are passed to handleEvent. It then returns a ComposeView whose content
 * reads LiveData and StateFlow values from three view models. User actions come back through
 * lambdas given to VpnFeatureContent and LocationsSheet, which call webDeStatus directly or
 * through VpnSettingsViewModel.dispatch, and some of them also log telemetry. Two saveable flags
 * decide whether the sheet and the dialog are composed at all.
 */
package app.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VpnFeatureFragment : ScreenPresenterEnters() {

    /**
     * Records the action and screen events raised by the location card and the sheet below.
     */
    private val tags: TelemetryLogger by inject()
    private val webDeStatus by viewModel<VpnSettingsViewModel>()
    /**
     * Built with FeatureGroup.PRIVACY; its isTaskVisible flag decides which of the two cards is
     * shown.
     */
    private val extendInterfaces by viewModel<TaskPresenter> { parametersOf(FeatureGroup.PRIVACY) }
    /**
     * Provides statusCard for the card slot and an events flow that onCreateView forwards to
     * handleEvent.
     */
    private val statusPresenter by viewModel<ProtectionStatusPresenter> {
        parametersOf(FeatureGroup.PRIVACY, false)
    }

    /**
     * Returns an empty title when the fragment is not attached and context is null.
     */
    override fun title(): CharSequence = context?.getString(2132018984) ?: ""

    /**
     * The same string is passed to handleEvent and to the telemetry calls as the source screen.
     */
    override fun screenName(): String = "vpn_feature_view"

    override fun hasComposeContent(): Boolean = true

    override fun hidesToolbar(): Boolean = true

    override fun isEdgeToEdge(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The emitted SmartTask value is ignored, and every emission opens the task under
        // "status_vpn_view". Binding the observer to viewLifecycleOwner removes it when the view
        // is destroyed.
        extendInterfaces.smartTask.observe(viewLifecycleOwner) { _: SmartTask ->
            extendInterfaces.openTask(this@VpnFeatureFragment, "status_vpn_view")
        }

        // The collection runs in the view's lifecycle scope, so it is cancelled with the view.
        // Each event only triggers handleEvent, and the event value itself is not used.
        viewLifecycleOwner.lifecycleScope.launch {
            statusPresenter.events.collect {
                statusPresenter.handleEvent(this@VpnFeatureFragment, "vpn_feature_view")
            }
        }

        // The ComposeView is passed into its own content so that the back action can look up a
        // NavigationHost from its context.
        return ComposeView(inflater.context).apply {
            setContent { VpnContent(this@apply) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun VpnContent(composeView: ComposeView) {
        // collectAsState keeps collecting whatever the lifecycle state is, unlike
        // collectAsStateWithLifecycle used for statusCard below.
        val isTaskVisible by extendInterfaces.isTaskVisible.collectAsState()
        val taskCard by extendInterfaces.taskCard.collectAsState()
        val connectionState by webDeStatus.connectionState.observeAsState()
        val isAvailable by webDeStatus.isAvailable.observeAsState(false)
        webDeStatus.connectionDetails.observeAsState()
        val isEnabled by webDeStatus.isEnabled.observeAsState(false)
        val isLoading by webDeStatus.isLoading.observeAsState(false)
        webDeStatus.isRefreshing.observeAsState(false)
        // Until the LiveData emits, the screen sees an empty location list whose current value is
        // null. The sheet reads items and current from this state.
        val locations by webDeStatus.locations.observeAsState(LocationsState(emptyList(), 0, null))
        val selectedLocation by webDeStatus.selectedLocation.observeAsState()
        val showLocationDetails by webDeStatus.showLocationDetails.observeAsState(false)
        val recentLocations by webDeStatus.recentLocations.observeAsState(emptyList())
        val isConnecting by webDeStatus.isConnecting.observeAsState(false)
        // rememberSaveable keeps both flags across configuration changes, so an open sheet or
        // dialog is shown again after rotation.
        var showLocations by rememberSaveable { mutableStateOf(false) }
        var showLocationInfo by rememberSaveable { mutableStateOf(false) }
        val statusInfo by webDeStatus.statusInfo.observeAsState()
        val isPaused by webDeStatus.isPaused.observeAsState(false)
        val statusCard by statusPresenter.statusCard.collectAsStateWithLifecycle()

        AppTheme {
            ScreenScaffold(
                titleRes = 2132018984,
                testTag = "privacy_vpn",
                onNavigateBack = {
                    (composeView.context as? NavigationHost)?.navigateBack()
                },
                actions = {
                    IconButton(
                        onClick = { webDeStatus.openSettings() },
                        modifier = Modifier.testTag("privacy_settings")
                    ) {
                        // The null contentDescription means screen readers announce the button
                        // only through its test-tagged parent.
                        Icon(Icons.Filled.Settings, contentDescription = null)
                    }
                }
            ) {
                // The view model's calls below go through its static dispatcher
                VpnFeatureContent(
                    statusInfo?.category ?: StatusCategory.GENERAL,
                    statusInfo?.code,
                    connectionState,
                    isEnabled,
                    isConnecting,
                    selectedLocation,
                    locations,
                    { code ->
                        VpnSettingsViewModel.dispatch(
                            arrayOf(webDeStatus, code),
                            -1590275828,
                            1590275834,
                            System.identityHashCode(webDeStatus)
                        ) as LiveData<Bitmap>
                    },
                    recentLocations,
                    isLoading,
                    isAvailable!!,
                    isPaused,
                    {
                        // Only the view model is passed here, and the result of dispatch is
                        // discarded.
                        VpnSettingsViewModel.dispatch(
                            arrayOf(webDeStatus),
                            649136628,
                            -649136621,
                            System.identityHashCode(webDeStatus)
                        )
                    },
                    { webDeStatus.onToggleClick() },
                    { webDeStatus.onRetryClick() },
                    { code ->
                        VpnSettingsViewModel.dispatch(
                            arrayOf(webDeStatus, code, "vpn_feature_view", "vpn_recent_locations_action"),
                            933603964,
                            -933603955,
                            System.identityHashCode(webDeStatus)
                        )
                    },
                    {
                        // Opening the sheet also logs the card tap from the feature screen and a
                        // view of the locations screen.
                        showLocations = true
                        tags.trackAction("vpn_feature_view", "vpn_location_card_action", null, false)
                        tags.trackScreen("vpn_locations_view", null, false)
                    }
                ) {
                    // The two visibility conditions are complementary, so only one card is shown
                    // once the transitions settle. ExitTransition.None makes the outgoing card
                    // vanish at once while the incoming one runs its default enter animation.
                    AnimatedVisibility(visible = isTaskVisible, exit = ExitTransition.None) {
                        TaskCard(taskCard)
                    }
                    AnimatedVisibility(visible = !isTaskVisible, exit = ExitTransition.None) {
                        StatusCard(statusCard)
                    }
                }

                // sheetState is remembered only while the sheet is composed, so each reopening
                // starts with a fresh state at true.
                if (showLocations) {
                    val sheetState = remember { MutableTransitionState(true) }
                    // Close the sheet once its hide animation has finished
                    if (!sheetState.currentState && sheetState.isIdle) {
                        // The check works through the animation: after targetState becomes false,
                        // currentState stays true until the hide animation ends. Only then are
                        // currentState false and isIdle true, and this line removes the sheet.
                        showLocations = false
                    }
                    // The sheet receives the same image-loading lambda as VpnFeatureContent. Its
                    // close lambda clears showLocations directly, without waiting for the hide
                    // animation.
                    LocationsSheet(
                        sheetState,
                        locations.items,
                        selectedLocation,
                        locations.current,
                        showLocationDetails,
                        { code ->
                            VpnSettingsViewModel.dispatch(
                                arrayOf(webDeStatus, code),
                                -1590275828,
                                1590275834,
                                System.identityHashCode(webDeStatus)
                            ) as LiveData<Bitmap>
                        },
                        { showLocations = false },
                        {
                            // The dialog is shown on top of the open sheet, and the action is
                            // logged as coming from the locations screen.
                            showLocationInfo = true
                            tags.trackAction("vpn_locations_view", "vpn_location_info_action", null, false)
                            tags.trackScreen("vpn_location_info_view", null, false)
                        },
                        { code ->
                            VpnSettingsViewModel.dispatch(
                                arrayOf(webDeStatus, code, "vpn_locations_view", "vpn_choose_location_action"),
                                933603964,
                                -933603955,
                                System.identityHashCode(webDeStatus)
                            )
                            // Choosing a location starts the hide animation instead of clearing
                            // showLocations. The idle check above then removes the sheet once the
                            // animation has finished.
                            sheetState.targetState = false
                        }
                    )
                }

                if (showLocationInfo) {
                    // Dismissing the dialog clears the saveable flag, which removes the dialog
                    // from composition.
                    LocationInfoDialog { showLocationInfo = false }
                }
            }
        }
    }

    /**
     * The companion object is declared without any members.
     */
    companion object
}
