package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Settings screen for Chrome protection, built in Compose from four presenters.
 */
class ChromeProtectionComposeFragment : SettingsFragmentBase() {
    private lateinit var chromeProtectionPresenter: ChromeProtectionPresenter

    /**
     * Resolved on first access; NONE skips locking because the fragment reads it only from its own
     * callbacks.
     */
    private val taskPresenter: TaskPresenter by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<TaskPresenter>(parameters = FeatureListProvider)
    }
    /**
     * Same feature flag as taskPresenter, plus an extra false parameter.
     */
    private val protectionStatusPresenter: ProtectionStatusPresenter by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<ProtectionStatusPresenter>(parameters = FeatureListWithFalseProvider)
    }

    override fun getTitle(): CharSequence = getString(R.string.domestic_hall_ops)

    /**
     * Same string as the pref passed to onStatusChanged below.
     */
    override fun getScreenName(): String = "safe_browsing_chrome_protection_online"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Bound to the view lifecycle, so the observer is dropped with the view; the emitted value
        // is ignored and every event opens the smart task.
        taskPresenter.smartTaskEvents().observe(viewLifecycleOwner) {
            taskPresenter.openSmartTask(this@ChromeProtectionComposeFragment, "chrome_protection_view")
        }
        // Cancelled when the view is destroyed; each status emission triggers onStatusChanged,
        // whatever its value.
        viewLifecycleOwner.lifecycleScope.launch {
            protectionStatusPresenter.statusFlow.collect {
                protectionStatusPresenter.onStatusChanged(
                    fragment = this@ChromeProtectionComposeFragment,
                    pref = "safe_browsing_chrome_protection_online",
                )
            }
        }

        // Must run before setContent composes; reading the lateinit presenter earlier throws.
        chromeProtectionPresenter = getViewModel<ChromeProtectionPresenter>()

        return inflater.context.let { context ->
            ComposeView(context).apply {
                setContent {
                    val enabled by taskPresenter.enabledState().collectAsState()
                    val taskState by taskPresenter.taskState().collectAsState()
                    val protectionState by protectionStatusPresenter.protectionState().collectAsState()
                    val installed by chromeProtectionPresenter.installedState().collectAsState()
                    // Indirect calls into the presenter through its static dispatcher
                    val statusCode by (ChromeProtectionPresenter.dispatch(
                        arrayOf<Any?>(chromeProtectionPresenter),
                        637686606,
                        -637686604,
                        System.identityHashCode(chromeProtectionPresenter),
                    ) as LiveData<Int>).observeAsState()
                    // The cast checks only LiveData; the element type is unchecked and fails later
                    // on use if wrong.
                    val statusText by (ChromeProtectionPresenter.dispatch(
                        arrayOf<Any?>(chromeProtectionPresenter),
                        -1995963937,
                        1995963937,
                        System.identityHashCode(chromeProtectionPresenter),
                    ) as LiveData<ChromeProtectionPresenter.StatusText>).observeAsState()
                    val loading by chromeProtectionPresenter.loadingLiveData().observeAsState()
                    val promptVisible by chromeProtectionPresenter.promptVisibleState().collectAsState()
                    AppTheme {
                        TopAppBar(
                            titleRes = R.string.system_clock_manager,
                            tag = "chrome_protection_top_bar",
                            navigationAction = {
                                (this@apply.context as? FeatureListProviderHost)?.navigateUp()
                            },
                            actions = {
                                InstallAction { chromeProtectionPresenter.sendInstall() }
                            },
                        ) {
                            // Arguments are positional, so the order of the callbacks here must
                            // match the parameter order.
                            ChromeProtectionContent(
                                enabled,
                                protectionState,
                                taskState,
                                installed,
                                { chromeProtectionPresenter.onProtectionToggled() },
                                {
                                    // The dispatcher result is discarded.
                                    ChromeProtectionPresenter.dispatch(
                                        arrayOf<Any?>(chromeProtectionPresenter),
                                        -550887458,
                                        550887461,
                                        System.identityHashCode(chromeProtectionPresenter),
                                    )
                                },
                                statusCode,
                                { chromeProtectionPresenter.onOpenChromeClicked() },
                                { chromeProtectionPresenter.onLearnMoreClicked() },
                                { chromeProtectionPresenter.onDismissed() },
                                statusText,
                                loading,
                                promptVisible,
                            )
                        }
                    }
                }
            }
        }
    }
}
