/*
 * Shows the scam protection screen as a Compose view hosted in a fragment, with its state taken
 * from seven Koin-provided view models and presenters. onCreateView first sets up two observers
 * tied to the view lifecycle: one shows a smart task whenever the task state emits, and one passes
 * each protection status to showProtectionStatus. It then returns a ComposeView that hands the
 * task card, task dialog, protection state and status level to ScamProtectionDetails. The other
 * composables build the scaffold, the status header and the Chrome, Wi-Fi and safe-browser cards,
 * and each card sends its clicks back to its own presenter or view model. onResume refreshes the
 * Wi-Fi presenter each time the fragment resumes.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class ScamProtectionFragment2 : ScreenFragment() {
    override var toolbarIcon: Drawable? = null

    /**
     * Koin's viewModel delegate resolves each collaborator lazily on first access. The task and
     * status presenters are requested with an empty parameter list.
     */
    private val statusViewModel: ProtectionStatusViewModel by viewModel()
    private val wifiPresenter: SafeWifiPresenter2 by viewModel()
    private val taskPresenter: TaskPresenter by viewModel { parametersOf() }
    private val statusPresenter: ProtectionStatusPresenter by viewModel { parametersOf() }
    private val chromeViewModel: ChromeProtectionViewModel by viewModel()
    private val protectionPresenter: ProtectionPresenter2 by viewModel()
    private val browsingManager: BrowsingProtectionManager by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The emitted SmartTask is ignored; every emission just asks the presenter to show its
        // task for this screen id, the same string getScreenId returns. Because the observer is
        // bound to viewLifecycleOwner, it is removed when the view is destroyed, and a recreated
        // view registers a new one.
        taskPresenter.taskState().observe(viewLifecycleOwner, Observer { _: SmartTask ->
            taskPresenter.showTask(this, "scam_protection_view")
        })
        // The collection runs in the view's lifecycleScope, so it is cancelled with the view. It
        // keeps running while the fragment is stopped, not only while it is started.
        viewLifecycleOwner.lifecycleScope.launch {
            statusPresenter.statusFlow().collect {
                showProtectionStatus(it)
            }
        }
        return ComposeView(inflater.context).apply {
            // Disposal is tied to the view lifecycle rather than to detaching from the window, so
            // the composition lives exactly as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // collectAsState with no initial value needs StateFlows. These two keep collecting
                // whenever the content is composed, while protectionState below pauses when the
                // lifecycle drops below STARTED.
                val taskCard by taskPresenter.taskCardState().collectAsState()
                val taskDialog by taskPresenter.taskDialogState().collectAsState()
                val protectionState = statusPresenter.protectionState().collectAsStateWithLifecycle()
                val statusLevel = statusViewModel.statusLevel.observeAsState()

                StatusScaffold {
                    ScamProtectionDetails(
                        this@ScamProtectionFragment2,
                        statusLevel.value,
                        taskCard,
                        taskDialog,
                        protectionState.value
                    )
                }
            }
        }
    }

    /**
     * The Wi-Fi card state is refreshed on each resume, not just when the view is first created.
     */
    override fun onResume() {
        super.onResume()
        wifiPresenter.refresh()
    }

    @Composable
    fun ScamProtectionScaffold(state: StatusLevel, statusTextRes: Int, content: @Composable () -> Unit) {
        val scrollState = rememberScrollState()
        val primaryEnabled by statusViewModel.primaryProtectionEnabled.observeAsState()
        // observeAsState without an initial value yields null until the LiveData emits, and the
        // check below treats null like false. For example, primary null and secondary false
        // selects the first resource, while primary true selects the second.
        val secondaryEnabled by statusViewModel.secondaryProtectionEnabled.observeAsState()
        // The title changes as soon as either protection is on
        val titleRes = if (secondaryEnabled != true && primaryEnabled != true) 2132018990 else 2132018987

        StatusScaffold {
            ScreenScaffold(
                title = stringResource(titleRes),
                scrollState = scrollState,
                actions = { TopBar() }
            ) {
                StatusSection(state, statusTextRes)
                content()
            }
        }
    }

    @Composable
    fun StatusSection(state: StatusLevel, textRes: Int) {
        val text = stringResource(textRes)

        Column(verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large)) {
            StatusRenderer(text, state)
        }
    }

    @Composable
    fun ContentBlock(content: @Composable () -> Unit) {
        // Each flag is null until its LiveData emits, and a card is drawn only when its flag is
        // exactly true. The cards appear in the order Chrome, Wi-Fi, safe browser, and the medium
        // spacer follows only a card that is shown.
        val showWifiCard by statusViewModel.showWifiCard.observeAsState()
        val showChromeCard by statusViewModel.showChromeCard.observeAsState()
        val showSafeBrowserCard by statusViewModel.showSafeBrowserCard.observeAsState()

        Column(Modifier.fillMaxWidth()) {
            content()
            Spacer(Modifier.height(AppTheme.spacing.large))
            if (showChromeCard == true) {
                ChromeProtectionCard()
                Spacer(Modifier.height(AppTheme.spacing.medium))
            }
            if (showWifiCard == true) {
                WifiProtectionCard()
                Spacer(Modifier.height(AppTheme.spacing.medium))
            }
            if (showSafeBrowserCard == true) {
                SafeBrowserCard()
            }
        }
    }

    @Composable
    fun WifiProtectionCard() {
        // Before the flows emit, this card starts as ACTIVE, while the Chrome and safe-browser
        // cards start as INACTIVE.
        val status by wifiPresenter.statusFlow().collectAsStateWithLifecycle(CardStatus.ACTIVE)
        val style by wifiPresenter.styleFlow().collectAsStateWithLifecycle(CardStyle.DEFAULT)
        val subtitleRes by wifiPresenter.subtitleFlow().collectAsStateWithLifecycle()
        val title = stringResource(2132018989)
        // A null subtitle resource gives CardText a null subtitle instead of a resolved string.
        val subtitle = subtitleRes?.let { stringResource(it) }

        ExpandableCard(
            CardText(title, subtitle),
            "scam_protection_wifi_protection",
            status = status,
            image = CardImage(GuardIcon.wifiDrawable),
            style = style,
            onClick = { wifiPresenter.onCardClick() }
        )
    }

    @Composable
    fun ChromeProtectionCard() {
        // This call sits in the composable body, so it runs on every composition and recomposition
        // of this card.
        chromeViewModel.refreshStatus()
        val status by chromeViewModel.chromeProtectionStatus().observeAsState(CardStatus.INACTIVE)
        val style by chromeViewModel.cardStyle().observeAsState(CardStyle.DEFAULT)
        val subtitleRes by chromeViewModel.subtitle().observeAsState()
        val title = stringResource(2132018020)
        val subtitle = subtitleRes?.let { stringResource(it) }

        ExpandableCard(
            CardText(title, subtitle),
            "scam_protection_chrome_protection",
            status = status,
            image = CardImage(GuardIcon.safeDrawable),
            style = style,
            onClick = {
                val args = arrayOfNulls<Any>(1)
                args[0] = chromeViewModel
                ChromeProtectionViewModel.dispatchCall(args, 566931780, -566931780, System.identityHashCode(args[0]))
            }
        )
    }

    @Composable
    fun SafeBrowserCard() {
        // The status falls back to INACTIVE until the presenter's LiveData emits. The subtitle
        // here is a fixed resource, unlike the other two cards.
        val status by protectionPresenter.status().observeAsState(CardStatus.INACTIVE)
        // The context is read during composition because the click lambda is not composable and
        // cannot read LocalContext itself.
        val context = LocalContext.current
        val title = stringResource(2132018986)
        val subtitle = stringResource(2132017826)

        ExpandableCard(
            CardText(title, subtitle),
            "scam_protection_safe_browser",
            status = status,
            image = CardImage(GuardIcon.safeDrawable),
            style = CardStyle.DEFAULT,
            onClick = {
                if (protectionPresenter.isEnabled()) {
                    // A click does nothing unless the presenter reports it is enabled. When it is,
                    // onOpen is called before the browser is opened.
                    protectionPresenter.onOpen()
                    browsingManager.open(context)
                }
            }
        )
    }

    @Composable
    fun TopBar() {
        // The tag lets UI tests find the settings button, which sends a navigation request to the
        // settings destination.
        IconButton(
            onClick = {
                statusViewModel.navigator.navigate(
                    NavigationRequest(ScamProtectionDestination.SCAM_PROTECTION_SETTINGS_VIEW)
                )
            },
            modifier = Modifier.testTag("scam_protection_top_bar_settings_button")
        ) {
            SettingsIcon()
        }
    }

    override fun getScreenId(): String = "scam_protection_view"

    /**
     * This uses the same resource the scaffold picks when neither protection is on.
     */
    override fun getTitle(): CharSequence? = getString(2132018990)

    override fun getRootView(): View? = super.getRootView()

    override fun hasToolbar(): Boolean = true

    override fun hasBackButton(): Boolean = true

    override fun isComposeScreen(): Boolean = true

    override fun showsNavigationBar(): Boolean = true
}
