/*
 * Builds the app's root screen in Jetpack Compose inside a fragment: a pull-to-refresh, scrolling
 * page with a greeting, a protection status header and sections of feature cards. Koin supplies
 * one view model per feature. Each composable reads that view model's LiveData or Flow as Compose
 * state, so a card recomposes when its values change, and click handlers call back into the same
 * view model. onCreateView ties the smart-task observer and two navigation-event collectors to the
 * view lifecycle, then returns a ComposeView whose content nests MainScreen, GreetingHeader and
 * FeatureSections. Some values and actions are reached through a static dispatch function on a
 * view model class; it takes a one-element array holding the instance plus integer codes, and its
 * result is cast to the expected type.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
// The dashboard's names for the classes that are built under other names (see tools/start-path.md)
import app.ui.VpnPresenter as PrivacyVpnViewModel
import app.ui.IdMonitoringPresenter as IdMonitoringViewModel
import app.ui.PeopleViewModel as PeopleAndDevicesViewModel
import app.ui.OnboardingViewModel2 as PasswordVaultViewModel
import app.ui.DynamicModuleViewModel as VaultViewModel
import app.ui.AntivirusPresenter as DeviceProtectionViewModel
import app.ui.NavigationParams as NavigationRequest
import app.ui.DialogRegistry as VaultNavigation
import com.google.accompanist.swiperefresh.SwipeRefresh as RefreshContainer
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState as rememberRefreshContainerState
import app.ui.DashboardStatusViewModel as ProtectionStatusViewModel
import app.ui.DashboardProtectionState as ProtectionState
import app.ui.DashboardIcons as AppIcons

/**
 * Flags for the host: not full screen, a root screen, toolbar visible, and screen name
 * "main_view".
 */
class DashboardFragment : ScreenFragment() {
    /**
     * Set in onCreateView to the ComposeView that renders AppMenuHeader; it is nullable because it
     * exists only after the view has been created.
     */
    private var toolbarView: View? = null
    override fun getPlaceholder(): Drawable? = super.getPlaceholder()
    override fun isFullScreen(): Boolean = false
    private val hasAppMenu = true
    override fun isRootScreen(): Boolean = true

    /**
     * Koin's viewModel delegate resolves each of these lazily and scopes it to this fragment, so
     * the first observer or composable that touches a property creates it.
     */
    private val privacyVpnViewModel: PrivacyVpnViewModel by viewModel()
    private val idMonitoringViewModel: IdMonitoringViewModel by viewModel()
    private val peopleAndDevicesViewModel: PeopleAndDevicesViewModel by viewModel()
    private val passwordVaultViewModel: PasswordVaultViewModel by viewModel()
    private val vaultViewModel: VaultViewModel by viewModel()
    private val mainViewModel: MainViewModel by viewModel()
    private val smartTaskViewModel: SmartTaskViewModel by viewModel()
    private val deviceProtectionViewModel: DeviceProtectionViewModel by viewModel()
    private val protectionStatusViewModel: ProtectionStatusViewModel by viewModel()
    private val familyRulesViewModel: FamilyRulesViewModel by viewModel()
    private val safeBrowsingViewModel: SafeBrowsingViewModel by viewModel()
    private val mainNavigationViewModel: MainNavigationViewModel by viewModel()
    /**
     * Built with an empty parameter set, so its Koin definition receives no injected arguments.
     */
    private val featureNavigationViewModel: FeatureNavigationViewModel by viewModel { parametersOf() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The emitted SmartTask value is ignored; each emission only asks the view model to show
        // the task, with this fragment as host and "main_view" as tag. Observing with
        // viewLifecycleOwner stops delivery when the view is destroyed, and it avoids stacking
        // observers when the view is recreated.
        smartTaskViewModel.smartTask.observe(viewLifecycleOwner) { _: SmartTask ->
            smartTaskViewModel.showTask(this, TAG_MAIN_VIEW)
        }

        // Each collector gets its own coroutine because collect suspends until its flow ends, so a
        // second collect in the same launch would never start. The view lifecycle scope cancels
        // both when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            mainNavigationViewModel.navigationEvents.collect { event ->
                navigate(event)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            featureNavigationViewModel.navigationEvents.collect { event ->
                navigate(event)
            }
        }

        // contentView becomes the fragment's view; toolbar is only kept in toolbarView.
        val contentView = ComposeView(inflater.context)
        val toolbar = ComposeView(inflater.context)
        toolbar.setContent {
            AppMenuHeader()
        }
        toolbarView = toolbar
        // State read directly in this block is scoped to the whole content lambda, so a change to
        // any of these values recomposes it.
        contentView.setContent {
            // Observed only to keep the sources active while the screen is shown
            privacyVpnViewModel.isConnecting.observeAsState(false)
            privacyVpnViewModel.isConnected.observeAsState(false)
            // statusBanner is handed to ProtectionStatus as MainScreen's content slot, and
            // ProtectionStatus uses it only when permissions are required.
            val taskBanner by smartTaskViewModel.taskBanner.collectAsState()
            val statusBanner by smartTaskViewModel.statusBanner.collectAsState()
            // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED;
            // collectAsState collects for as long as it stays in composition.
            val screenState by mainNavigationViewModel.screenState.collectAsStateWithLifecycle()
            val user by mainViewModel.user.observeAsState()
            val prompt by featureNavigationViewModel.prompt.collectAsState()
            AppTheme {
                MainScreen {
                    ProtectionStatus(statusBanner)
                }
            }
        }
        return contentView
    }

    override fun onResume() {
        // Runs after super.onResume and repeats on every return to this screen. The array's single
        // element is the view model, and its identity hash is passed alongside the two integer
        // codes.
        super.onResume()
        // Indirect call through the view model's dispatcher
        val args = arrayOfNulls<Any>(1)
        args[0] = safeBrowsingViewModel
        SafeBrowsingViewModel.dispatch(args, 949407073, -949407073, System.identityHashCode(args[0]))
    }

    /**
     * A padded column holding one menu button tagged "main_appmenu" that calls onAppMenuClick. It
     * is rendered by the toolbar ComposeView and also by ScreenScaffold's actions slot.
     */
    @Composable
    fun AppMenuHeader() {
        // The value is discarded; reading it makes this header recompose whenever user changes.
        mainViewModel.user.observeAsState()
        val padding = dimensionResource(2131165303)
        Column(
            modifier = Modifier.padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            IconButton(
                onClick = ::onAppMenuClick,
                modifier = Modifier.testTag("main_appmenu"),
            ) {
                Icon(Icons.Default.Menu, contentDescription = null)
            }
        }
    }

    @Composable
    fun MainScreen(content: @Composable () -> Unit) {
        // Remembered here, outside the refresh content lambda, so the scroll position survives
        // recomposition of the scaffold content.
        val scrollState = rememberScrollState()
        val args = arrayOfNulls<Any>(1)
        args[0] = mainViewModel
        // The dispatch call is not remembered, so it runs on every recomposition of MainScreen.
        // collectAsState restarts collection only when a different flow instance comes back. The
        // same refreshing value drives both the container state and the custom indicator, and a
        // pull gesture calls mainViewModel.refresh().
        @Suppress("UNCHECKED_CAST")
        val refreshing by (MainViewModel.dispatch(args, 140108850, -140108843, System.identityHashCode(args[0]))
                as StateFlow<Boolean>).collectAsState()
        RefreshContainer(
            state = rememberRefreshContainerState(refreshing),
            onRefresh = { mainViewModel.refresh() },
            modifier = Modifier.testTag("main_swiperefresh"),
            indicator = { state, trigger ->
                RefreshIndicator(state, trigger, refreshing)
            },
            content = {
                ScreenScaffold(
                    titleRes = 2132017159,
                    testTag = "someTestTag",
                    actions = {
                        AppMenuHeader()
                    },
                    content = {
                        Column(modifier = Modifier.verticalScroll(scrollState)) {
                            // GreetingHeader places the slot content (ProtectionStatus from
                            // onCreateView) under the greeting text. The feature sections follow
                            // below, all inside one vertically scrolling column.
                            GreetingHeader(content)
                            FeatureSections()
                        }
                    },
                )
            },
        )
        // Composed outside the refresh container and its scrolling content; it renders nothing
        // unless its own conditions hold.
        TurnOffProtectionDialog()
    }

    @Composable
    private fun TurnOffProtectionDialog() {
        // Both must hold: showPrivacyVpn must be exactly true, so null before the first value
        // counts as false, and showTurnOffDialog must be true, with false as its default. Kotlin's
        // && skips the second read when the first is false.
        if (mainViewModel.showPrivacyVpn.observeAsState().value == true
            && privacyVpnViewModel.showTurnOffDialog.observeAsState(false).value
        ) {
            // No local state controls visibility. The dialog disappears only when
            // showTurnOffDialog stops being true, so both dismiss paths call dismissTurnOffDialog,
            // and confirming calls turnOffProtection.
            ConfirmationDialog(
                title = stringResource(2132020554),
                text = stringResource(2132020553),
                confirmText = stringResource(2132017411),
                dismissText = stringResource(2132017412),
                titleTestTag = "turnoffprotection_dialogtitle",
                textTestTag = "turnoffprotection_dialogdescription",
                confirmTestTag = "turnoffprotection_dialogactionbutton",
                dismissTestTag = "turnoffprotection_dialogcancelbutton",
                onDismissRequest = { privacyVpnViewModel.dismissTurnOffDialog() },
                onDismiss = { privacyVpnViewModel.dismissTurnOffDialog() },
                onConfirm = { privacyVpnViewModel.turnOffProtection() },
            )
        }
    }

    @Composable
    fun GreetingHeader(content: @Composable () -> Unit) {
        // Until greeting emits, the GENERAL style and a default text resource are used. When
        // argumentRes is present, that string is resolved and formatted into textRes as its single
        // argument. For example, textRes A with argumentRes B gives stringResource(A,
        // stringResource(B)); without argumentRes the result is plain stringResource(A).
        val greeting by mainViewModel.greeting.observeAsState()
        val style = greeting?.style ?: HeaderStyle.GENERAL
        val textRes = greeting?.textRes ?: 2132020149
        val argumentRes = greeting?.argumentRes
        val text = argumentRes?.let { stringResource(textRes, stringResource(it)) }
            ?: stringResource(textRes)
        Column(
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
            horizontalAlignment = Alignment.Start,
        ) {
            HeaderText(text, style)
            content()
        }
    }

    @Composable
    fun FeatureSections() {
        val showFamilyRules by mainViewModel.showFamilyRules.observeAsState()
        val showMyProtection by mainViewModel.showMyProtection.observeAsState()
        val showPeopleAndDevices by mainViewModel.showPeopleAndDevices.observeAsState()
        // Each flag must be exactly true, so a section stays hidden while its LiveData has not
        // emitted. The all-protection section is always shown and receives the people-and-devices
        // flag as is.
        if (showFamilyRules == true) {
            FamilyRulesSection()
        }
        if (showMyProtection == true) {
            MyProtectionSection()
        }
        AllProtectionSection(showPeopleAndDevices)
    }

    @Composable
    fun FamilyRulesSection() {
        FeatureSection(stringResource(2132018977), "main_family_rules") {
            FamilyRulesCard()
        }
    }

    /**
     * Each card is gated by its own flag and drawn in a fixed order: device protection, VPN, safe
     * browsing, password vault, vault, ID monitoring. The section title is drawn even when every
     * flag is false.
     */
    @Composable
    fun MyProtectionSection() {
        val showDeviceProtection by mainViewModel.showDeviceProtection.observeAsState()
        val showPrivacyVpn by mainViewModel.showPrivacyVpn.observeAsState()
        val showPasswordVault by mainViewModel.showPasswordVault.observeAsState()
        val showVault by mainViewModel.showVault.observeAsState()
        val showIdMonitoring by mainViewModel.showIdMonitoring.observeAsState()
        val showSafeBrowsing by mainViewModel.showSafeBrowsing.observeAsState()
        FeatureSection(stringResource(2132019287), "main_myprotection") {
            if (showDeviceProtection == true) {
                DeviceProtectionCard()
            }
            if (showPrivacyVpn == true) {
                PrivacyVpnCard()
            }
            if (showSafeBrowsing == true) {
                SafeBrowsingCard()
            }
            if (showPasswordVault == true) {
                PasswordVaultCard()
            }
            if (showVault == true) {
                VaultCard()
            }
            if (showIdMonitoring == true) {
                IdMonitoringCard()
            }
        }
    }

    @Composable
    fun AllProtectionSection(showPeopleAndDevices: Boolean?) {
        val user by mainViewModel.user.observeAsState()
        // Only CHILD_USER switches to the tasks title and the "main_tasks" tag. Any other user
        // type, or a null user before the first emission, gets the all-protection title and
        // "main_allprotection".
        val titleRes = if (user?.userType == UserType.CHILD_USER) 2132019288 else 2132019283
        val title = stringResource(titleRes)
        FeatureSection(
            title,
            if (user?.userType == UserType.CHILD_USER) "main_tasks" else "main_allprotection",
        ) {
            AllTasksCard()
            if (showPeopleAndDevices == true) {
                PeopleAndDevicesCard()
            }
        }
    }

    @Composable
    fun AllTasksCard() {
        val taskCount by smartTaskViewModel.taskCount.collectAsStateWithLifecycle()
        // A count above zero shows the badge variant with that count; zero or less shows the plain
        // card. Both variants share the test tag and the click action, so UI tests find the card
        // by one tag either way.
        if (taskCount > 0) {
            FeatureCountCard(
                text = CardText(stringResource(2132018972)),
                count = taskCount,
                testTag = "main_feature_alltasks_card",
                icon = CardIcon(AppIcons.Feature.allTasks),
                state = CardState.ACTIVE,
                onClick = { mainViewModel.openAllTasks() },
            )
        } else {
            FeatureCard(
                text = CardText(stringResource(2132018972)),
                testTag = "main_feature_alltasks_card",
                state = CardState.ACTIVE,
                icon = CardIcon(AppIcons.Feature.allTasks),
                onClick = { mainViewModel.openAllTasks() },
            )
        }
    }

    @Composable
    fun FamilyRulesCard() {
        // These are collected with explicit initial values, so the card shows ACTIVE and DEFAULT
        // until the flows emit.
        val state by familyRulesViewModel.cardState.collectAsStateWithLifecycle(CardState.ACTIVE)
        val style by familyRulesViewModel.cardStyle.collectAsStateWithLifecycle(CardStyle.DEFAULT)
        val subtitleArgs = arrayOfNulls<Any>(1)
        subtitleArgs[0] = familyRulesViewModel
        // Subtitle resource and child name both come through dispatch on the same view model, each
        // call with its own one-element array and its own codes.
        @Suppress("UNCHECKED_CAST")
        val subtitleRes by (FamilyRulesViewModel.dispatch(
            subtitleArgs, 882864722, -882864720, System.identityHashCode(subtitleArgs[0])
        ) as StateFlow<Int?>).collectAsStateWithLifecycle()
        val nameArgs = arrayOfNulls<Any>(1)
        nameArgs[0] = familyRulesViewModel
        @Suppress("UNCHECKED_CAST")
        val childName by (FamilyRulesViewModel.dispatch(
            nameArgs, -509200992, 509200992, System.identityHashCode(nameArgs[0])
        ) as LiveData<String>).observeAsState("")
        // childName starts as "", so the title is formatted with an empty name until the LiveData
        // emits. String.format uses the default locale.
        val title = String.format(stringResource(2132018230), childName)
        val subtitle = subtitleRes?.let { stringResource(it) }
        FeatureCard(
            text = CardText(title, subtitle),
            testTag = "main_feature_familyrules_card",
            state = state,
            icon = CardIcon(AppIcons.Feature.familyRules),
            style = style,
            onClick = { familyRulesViewModel.openFamilyRules() },
        )
    }

    @Composable
    fun DeviceProtectionCard() {
        val args = arrayOfNulls<Any>(1)
        args[0] = deviceProtectionViewModel
        @Suppress("UNCHECKED_CAST")
        val style by (DeviceProtectionViewModel.dispatch(args, -257612798, 257612799, System.identityHashCode(args[0]))
                as LiveData<CardStyle>).observeAsState(CardStyle.DEFAULT)
        val state by deviceProtectionViewModel.cardState.observeAsState(CardState.INACTIVE)
        val subtitleRes by deviceProtectionViewModel.subtitleRes.observeAsState()
        // titleRes and iconRes are plain properties, not observed, so a change to them only shows
        // on the next recomposition triggered by other state.
        val title = stringResource(deviceProtectionViewModel.titleRes)
        val subtitle = subtitleRes?.let { stringResource(it) }
        FeatureCard(
            text = CardText(title, subtitle),
            testTag = "main_feature_deviceprotection_card",
            state = state,
            icon = CardIcon(deviceProtectionViewModel.iconRes),
            style = style,
            onClick = { deviceProtectionViewModel.openDeviceProtection() },
        )
    }

    @Composable
    fun PrivacyVpnCard() {
        val state by privacyVpnViewModel.cardState.observeAsState(CardState.INACTIVE)
        val style by privacyVpnViewModel.cardStyle.observeAsState(CardStyle.DEFAULT)
        val args = arrayOfNulls<Any>(1)
        args[0] = privacyVpnViewModel
        @Suppress("UNCHECKED_CAST")
        val status by (PrivacyVpnViewModel.dispatch(args, 1550731576, -1550731571, System.identityHashCode(args[0]))
                as LiveData<PrivacyVpnViewModel.StringValue>).observeAsState()
        val isProtectionOn by privacyVpnViewModel.isProtectionOn.observeAsState()
        val title = stringResource(2132018984)
        // A status with a textRes shows that resolved string; otherwise its raw text is used. A
        // null status gives no subtitle.
        val subtitle = status?.let { current ->
            current.textRes?.let { stringResource(it) } ?: current.text
        }
        val text = CardText(title, subtitle)
        val icon = CardIcon(AppIcons.Feature.privacyVpn)
        val onClick = { privacyVpnViewModel.openPrivacyVpn() }
        // The switch variant appears only once isProtectionOn has a value; while it is null, a
        // plain card with the same tag is shown. The toggle ignores the requested checked value
        // and calls toggleProtection, so the switch position always follows isProtectionOn.
        isProtectionOn?.let { checked ->
            FeatureSwitchCard(
                text = text,
                checked = checked,
                testTag = "main_feature_privacyvpn_card",
                state = state,
                style = style,
                onClick = onClick,
                icon = icon,
                onCheckedChange = { _: Boolean -> privacyVpnViewModel.toggleProtection() },
            )
        } ?: FeatureCard(
            text = text,
            testTag = "main_feature_privacyvpn_card",
            style = style,
            state = state,
            icon = icon,
            onClick = onClick,
        )
    }

    @Composable
    fun SafeBrowsingCard() {
        val state by safeBrowsingViewModel.cardState.collectAsStateWithLifecycle(CardState.ACTIVE)
        val style by safeBrowsingViewModel.cardStyle.collectAsStateWithLifecycle(CardStyle.DEFAULT)
        val subtitleRes by safeBrowsingViewModel.subtitleRes.collectAsStateWithLifecycle()
        val safeBrowsingAvailable by mainViewModel.safeBrowsingAvailable.observeAsState()
        // True if either availability flag is true. For example, banking protection true and safe
        // browsing false still gives the safe-browsing title, icon and
        // "main_feature_safebrowsing_card" tag. When both are false or null, the scam-protection
        // title, icon and tag are used. The click action is the same in both cases.
        val showSafeBrowsing = mainViewModel.bankingProtectionAvailable.observeAsState().value == true
                || safeBrowsingAvailable == true
        val titleRes = if (showSafeBrowsing) 2132018987 else 2132018990
        val iconRes = if (showSafeBrowsing) {
            AppIcons.Feature.safeBrowsing
        } else {
            AppIcons.Feature.scamProtection
        }
        val title = stringResource(titleRes)
        val subtitle = subtitleRes?.let { stringResource(it) }
        FeatureCard(
            text = CardText(title, subtitle),
            testTag = if (showSafeBrowsing) "main_feature_safebrowsing_card" else "main_feature_scamprotection_card",
            state = state,
            icon = CardIcon(iconRes),
            style = style,
            onClick = { safeBrowsingViewModel.openSafeBrowsing() },
        )
    }

    @Composable
    fun PasswordVaultCard() {
        val subtitleRes by passwordVaultViewModel.subtitleRes.observeAsState()
        val state by passwordVaultViewModel.cardState.observeAsState(CardState.INACTIVE)
        val style by passwordVaultViewModel.cardStyle.observeAsState(CardStyle.DEFAULT)
        val title = stringResource(2132018981)
        val subtitle = subtitleRes?.let { stringResource(it) }
        FeatureCard(
            text = CardText(title, subtitle),
            testTag = "main_feature_passwordvault_card",
            state = state,
            icon = CardIcon(AppIcons.Feature.passwordVault),
            style = style,
            onClick = {
                val args = arrayOfNulls<Any>(1)
                args[0] = passwordVaultViewModel
                PasswordVaultViewModel.dispatch(args, 587336985, -587336985, System.identityHashCode(args[0]))
            },
        )
    }

    @Composable
    fun VaultCard() {
        val subtitleRes by vaultViewModel.subtitleRes.observeAsState()
        val state by vaultViewModel.cardState.observeAsState(CardState.INACTIVE)
        val style by vaultViewModel.cardStyle.observeAsState(CardStyle.DEFAULT)
        val title = stringResource(2132018981)
        val subtitle = subtitleRes?.let { stringResource(it) }
        FeatureCard(
            text = CardText(title, subtitle),
            testTag = "main_feature_vault_card",
            state = state,
            icon = CardIcon(2131231200),
            style = style,
            onClick = {
                val viewModel = vaultViewModel
                if (viewModel.cardState.value != CardState.DISABLED) {
                    viewModel.navigator.navigate(NavigationRequest(VaultNavigation.VAULT_NAVIGATION_GRAPH))
                    viewModel.analytics.trackEvent(TAG_MAIN_VIEW, "vault_action", null, false)
                }
            },
        )
    }

    @Composable
    fun IdMonitoringCard() {
        val state by idMonitoringViewModel.cardState.observeAsState(CardState.INACTIVE)
        val subtitleRes by idMonitoringViewModel.subtitleRes.observeAsState()
        val title = stringResource(2132018979)
        val subtitle = subtitleRes?.let { stringResource(it) }
        // No style is passed here, so FeatureCard's default style applies.
        FeatureCard(
            text = CardText(title, subtitle),
            testTag = "main_feature_idmonitoring_card",
            state = state,
            icon = CardIcon(AppIcons.Feature.idMonitoring),
            onClick = { idMonitoringViewModel.openIdMonitoring() },
        )
    }

    @Composable
    fun PeopleAndDevicesCard() {
        val state by peopleAndDevicesViewModel.cardState.observeAsState(CardState.INACTIVE)
        val args = arrayOfNulls<Any>(1)
        args[0] = peopleAndDevicesViewModel
        // The subtitle resource comes through dispatch as LiveData<Int>; there is no subtitle
        // until it emits.
        @Suppress("UNCHECKED_CAST")
        val subtitleRes by (PeopleAndDevicesViewModel.dispatch(
            args, 1728162629, -1728162629, System.identityHashCode(args[0])
        ) as LiveData<Int>).observeAsState()
        val title = stringResource(2132019566)
        val subtitle = subtitleRes?.let { stringResource(it) }
        FeatureCard(
            text = CardText(title, subtitle),
            testTag = "main_feature_peopleanddevices_card",
            state = state,
            icon = CardIcon(AppIcons.Feature.peopleAndDevices),
            onClick = { peopleAndDevicesViewModel.openPeopleAndDevices() },
        )
    }

    @Composable
    fun ProtectionStatus(banner: StatusBanner) {
        // Three more values come through dispatch below, each call with its own array.
        val status by protectionStatusViewModel.status.observeAsState()
        val progress by protectionStatusViewModel.progress.observeAsState()
        val statusText by protectionStatusViewModel.statusText.observeAsState()
        val issueArgs = arrayOfNulls<Any>(1)
        issueArgs[0] = protectionStatusViewModel
        @Suppress("UNCHECKED_CAST")
        val issue by (ProtectionStatusViewModel.dispatch(
            issueArgs, 902331324, -902331319, System.identityHashCode(issueArgs[0])
        ) as LiveData<ProtectionIssue>).observeAsState()
        val messageArgs = arrayOfNulls<Any>(1)
        messageArgs[0] = protectionStatusViewModel
        @Suppress("UNCHECKED_CAST")
        val messageRes by (ProtectionStatusViewModel.dispatch(
            messageArgs, -1309890743, 1309890749, System.identityHashCode(messageArgs[0])
        ) as LiveData<Int>).observeAsState()
        val actionArgs = arrayOfNulls<Any>(1)
        actionArgs[0] = protectionStatusViewModel
        @Suppress("UNCHECKED_CAST")
        val action by (ProtectionStatusViewModel.dispatch(
            actionArgs, 407625222, -407625218, System.identityHashCode(actionArgs[0])
        ) as LiveData<StatusAction>).observeAsState()
        // With PERMISSIONS_REQUIRED, the smart-task status banner replaces the header. Otherwise a
        // null status falls back to SETUP_NEEDED and a null issue to NONE; progress, status text
        // and action pass through even when null, and the message resource is resolved only when
        // present.
        if (status == ProtectionState.PERMISSIONS_REQUIRED) {
            PermissionsRequiredBanner(banner)
        } else {
            ProtectionStatusHeader(
                status ?: ProtectionState.SETUP_NEEDED,
                issue ?: ProtectionIssue.NONE,
                progress,
                statusText,
                messageRes?.let { stringResource(it) },
                action,
            )
        }
    }

    // Indirect calls through the view model's dispatcher
    private fun onAppMenuClick() {
        // Two dispatch calls on mainViewModel run in sequence, each with a fresh array; their
        // results are discarded.
        val args = arrayOfNulls<Any>(1)
        args[0] = mainViewModel
        MainViewModel.dispatch(args, -977230262, 977230270, System.identityHashCode(args[0]))
        val nextArgs = arrayOfNulls<Any>(1)
        nextArgs[0] = mainViewModel
        MainViewModel.dispatch(nextArgs, -623287740, 623287740, System.identityHashCode(nextArgs[0]))
    }

    /**
     * The same tag also serves as the smart-task tag and as the analytics screen for the vault
     * action.
     */
    override fun getScreenName(): String
        = TAG_MAIN_VIEW

    /**
     * Always true; it is a plain property, not an override.
     */
    val showsBottomNavigation: Boolean
        get() = true

    override fun isToolbarVisible(): Boolean
        = true

    val animatesTransitions: Boolean
        get() = true

    /**
     * Shared constant for the screen name, the smart-task display tag and the vault analytics
     * event.
     */
    companion object {
        private const val TAG_MAIN_VIEW = "main_view"
    }
}
