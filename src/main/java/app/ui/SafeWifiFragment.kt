/*
 * Draws a Compose screen inside a ComposeView that onCreateView creates and returns. Three
 * Koin-provided view models supply LiveData and StateFlow values, which become Compose state at
 * the top of setContent. Those values then pass down as plain parameters through SafeWifiScreen,
 * SafeWifiLayout and SafeWifiContent, while user actions travel back up as lambdas that call
 * setters on the view model. Alongside the UI, onCreateView makes every presenter.state emission
 * trigger a presenter refresh, and routes controller events to onScreenEvent for as long as the
 * view lives. onResume notifies both view model and presenter, but onPause notifies only the
 * presenter.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Safe Wi-Fi feature screen, rendered with Jetpack Compose.
 */
class SafeWifiFragment : ScreenFragment() {

    /**
     * Each of these three is resolved lazily by Koin's viewModel() delegate on first access and is
     * scoped to this fragment's ViewModelStore, so it is not recreated with the view.
     */
    private val presenter: SafeWifiPresenter by viewModel()
    private val viewModel: SafeWifiViewModel by viewModel()
    private val wifiNotificationController: SafeWifiNotificationController by viewModel()

    override var icon: Drawable? = null

    override val screenName: String
        get() = "safe_wifi_view"

    /**
     * Falls back to an empty title while the fragment is detached and context is null.
     */
    override val title: CharSequence
        get() = context?.getString(2132018501) ?: ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        // Ties disposal to the view lifecycle rather than the fragment's, so the composition ends
        // at onDestroyView even while the fragment itself stays on the back stack.
        view.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                lifecycleOwner = viewLifecycleOwner
            )
        )
        view.setContent {
            // The observeAsState arguments are only the values drawn before each LiveData first
            // emits.
            val banner by presenter.banner.observeAsState(BannerData(2132018493, BannerType.GENERAL))
            val status by presenter.status.observeAsState(
                StatusResources(StatusLevel.DISABLED, 2132018496, 2132018495)
            )
            val protectionEnabled by viewModel.protectionEnabled.observeAsState(false)
            val permissionsGranted by viewModel.permissionsGranted.observeAsState(false)
            val autoProtectEnabled by viewModel.autoProtectEnabled.observeAsState(false)
            val notificationsEnabled by presenter.notificationsEnabled.observeAsState(false)
            // Stays null until the presenter publishes a task, so SmartTaskData can carry a null
            // task.
            val task by presenter.state.observeAsState(null)
            val isTaskVisible by presenter.isTaskVisible.observeAsState(false)
            // collectAsState reads a StateFlow's current value as its start, so no default is
            // given here or for networkState.
            val taskState by presenter.taskState.collectAsState()
            val protectionMode by viewModel.protectionMode.observeAsState(viewModel.defaults.protectionMode)
            // Rebuilt on every recomposition from the three task-related values above.
            val header = SmartTaskData(task, isTaskVisible, taskState)
            val networkState by wifiNotificationController.networkState.collectAsState()
            AppTheme {
                // Arguments are positional and must follow SafeWifiScreen's parameter order. The
                // protection and auto-protect lambdas share the type (Boolean) -> Unit, so
                // swapping them would still compile.
                SafeWifiScreen(
                    banner,
                    status,
                    { enabled -> viewModel.setProtectionEnabled(enabled) },
                    permissionsGranted,
                    protectionEnabled,
                    header,
                    notificationsEnabled,
                    autoProtectEnabled,
                    protectionMode,
                    { enabled -> viewModel.setAutoProtectEnabled(enabled) },
                    { mode -> viewModel.setProtectionMode(mode) },
                    networkState
                )
            }
        }
        // Registered on every view creation with the view lifecycle owner, so it is removed at
        // onDestroyView. Because LiveData redelivers its latest value to a new observer,
        // refresh(this) also runs right after a recreated view if state already holds a value.
        presenter.state.observe(viewLifecycleOwner) {
            presenter.refresh(this)
        }
        // The collecting coroutine is cancelled when the view is destroyed, so events emitted
        // while no view exists are not handled here.
        viewLifecycleOwner.lifecycleScope.launch {
            wifiNotificationController.events.collect { event -> onScreenEvent(event) }
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // The view model is resumed before the presenter.
        viewModel.onResumed()
        presenter.onResumed()
    }

    override fun onPause() {
        super.onPause()
        // Only the presenter gets a pause callback; the view model has no matching call.
        presenter.onPaused()
    }

    /**
     * Wraps the banner and layout in a scrolling column inside FeatureScaffold.
     */
    @Composable
    fun SafeWifiScreen(
        banner: BannerData,
        status: StatusResources,
        onProtectionToggled: (Boolean) -> Unit,
        permissionsGranted: Boolean,
        protectionEnabled: Boolean,
        header: SmartTaskData,
        notificationsEnabled: Boolean,
        autoProtectEnabled: Boolean,
        protectionMode: String,
        onAutoProtectChanged: (Boolean) -> Unit,
        onProtectionModeSelected: (Int) -> Unit,
        networkState: WifiNetworkState?
    ) {
        val scrollState = rememberScrollState()
        FeatureScaffold(
            titleRes = 2132018501,
            screenTag = "safe_wifi_feature_view",
            onNavigateBack = { (context as? ScreenHost)?.navigateBack() }
        ) {
            // The banner sits inside the scrolled column, so it scrolls away with the content
            // instead of staying pinned.
            Column(Modifier.verticalScroll(scrollState)) {
                SafeWifiBanner(banner)
                SafeWifiLayout(
                    header,
                    status,
                    onProtectionToggled,
                    permissionsGranted,
                    protectionEnabled,
                    notificationsEnabled,
                    autoProtectEnabled,
                    protectionMode,
                    onAutoProtectChanged,
                    onProtectionModeSelected,
                    networkState
                )
            }
        }
    }

    @Composable
    fun SafeWifiLayout(
        header: SmartTaskData,
        status: StatusResources,
        onProtectionToggled: (Boolean) -> Unit,
        permissionsGranted: Boolean,
        protectionEnabled: Boolean,
        notificationsEnabled: Boolean,
        autoProtectEnabled: Boolean,
        protectionMode: String,
        onAutoProtectChanged: (Boolean) -> Unit,
        onProtectionModeSelected: (Int) -> Unit,
        networkState: WifiNetworkState?
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SafeWifiHeader(header, networkState)
            Spacer(Modifier.height(AppTheme.spacing.medium))
            SafeWifiStatus(status)
            SafeWifiToggle(protectionEnabled, onProtectionToggled)
            Spacer(Modifier.height(AppTheme.spacing.large))
            SafeWifiContent(
                permissionsGranted,
                protectionEnabled,
                notificationsEnabled,
                autoProtectEnabled,
                protectionMode,
                onAutoProtectChanged,
                onProtectionModeSelected,
                header
            )
        }
    }

    @Composable
    fun SafeWifiStatus(status: StatusResources) {
        // When the status is hidden, neither the card nor its trailing spacer is emitted.
        if (status.isVisible) {
            val level = status.level
            // A title resource of 0 means the status has no title
            val title = if (status.titleRes == 0) null else stringResource(status.titleRes)
            // Unlike the title, the message resource is resolved with no zero check, so messageRes
            // must be a valid id.
            val message = stringResource(status.messageRes)
            StatusCard(level, title, message, "", status.details, status.iconRes, status.action)
            Spacer(Modifier.height(AppTheme.spacing.large))
        }
    }

    @Composable
    fun SafeWifiToggle(enabled: Boolean, onToggle: (Boolean) -> Unit) {
        AppCard(
            backgroundColor = AppTheme.colors.surface.primary,
            shape = AppTheme.shapes.card
        ) {
            ToggleRow(checked = enabled, onCheckedChange = onToggle)
        }
    }

    @Composable
    fun SafeWifiHeader(header: SmartTaskData, networkState: WifiNetworkState?) {
        // The two AnimatedVisibility blocks use opposite conditions, so at rest only one of the
        // smart task card and the network card shows. During a switch, one may still be exiting
        // while the other appears. The network card is shown even when networkState is null.
        AnimatedVisibility(visible = header.isVisible, exit = AppAnimations.exitTransition()) {
            SmartTaskContent(header.taskState)
        }
        AnimatedVisibility(visible = !header.isVisible, exit = AppAnimations.exitTransition()) {
            WifiNetworkCard(networkState)
        }
    }

    @Composable
    fun SafeWifiBanner(banner: BannerData) {
        val type = banner.type
        val text = stringResource(banner.textRes)
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            InfoBanner(text, type)
        }
    }

    @Composable
    fun SafeWifiContent(
        permissionsGranted: Boolean,
        protectionEnabled: Boolean,
        notificationsEnabled: Boolean,
        autoProtectEnabled: Boolean,
        protectionMode: String,
        onAutoProtectChanged: (Boolean) -> Unit,
        onProtectionModeSelected: (Int) -> Unit,
        header: SmartTaskData
    ) {
        // Three cases. With permissions granted, the list is shown. With permissions missing but
        // protection on, a grant button is shown unless a visible smart task is the Safe Wi-Fi
        // notification permission task. Otherwise nothing is shown. For example, granted=false,
        // enabled=true and a hidden header gives the button.
        if (permissionsGranted) {
            WifiListContent(
                true,
                protectionEnabled,
                notificationsEnabled,
                autoProtectEnabled,
                protectionMode,
                onAutoProtectChanged,
                onProtectionModeSelected
            )
        } else if (protectionEnabled) {
            if (header.isVisible) {
                // The smart task already asks for the notification permission itself
                if (header.task?.id != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI) {
                    GrantPermissionButton(onClick = { requestPermissions() })
                }
            } else {
                GrantPermissionButton(onClick = { requestPermissions() })
            }
        }
    }

    @Composable
    fun WifiListContent(
        permissionsGranted: Boolean,
        protectionEnabled: Boolean,
        notificationsEnabled: Boolean,
        autoProtectEnabled: Boolean,
        protectionMode: String,
        onAutoProtectChanged: (Boolean) -> Unit,
        onProtectionModeSelected: (Int) -> Unit
    ) {
        // Both flags must be true. Since the only caller passes true for permissions, the list
        // here depends on protectionEnabled alone: granted with protection off renders nothing.
        if (permissionsGranted && protectionEnabled) {
            WifiList(
                protectionEnabled,
                notificationsEnabled,
                autoProtectEnabled,
                protectionMode,
                onAutoProtectChanged,
                onProtectionModeSelected
            ) {
                WifiListHeader()
            }
        }
    }

    @Composable
    private fun SmartTaskContent(taskState: SmartTaskState?) {
        // Cross-fades whenever taskState changes, including to or from null, which SmartTaskCard
        // also receives.
        AnimatedContent(
            targetState = taskState,
            transitionSpec = { fadeIn() togetherWith fadeOut() }
        ) { state ->
            SmartTaskCard(state)
        }
    }

    /**
     * Requests no permission directly. It only writes Unit to the view model's permissionRequests,
     * and whatever observes that value carries out the request.
     */
    private fun requestPermissions() {
        viewModel.permissionRequests.value = Unit
    }

    /**
     * This and the three host flags below each return a fixed true whatever the screen's state.
     */
    override fun isDestroyed(): Boolean {
        return true
    }

    override fun shouldShowToolbar(): Boolean {
        return true
    }

    override fun isBackEnabled(): Boolean {
        return true
    }

    override fun isTransparent(): Boolean {
        return true
    }

    companion object
}
