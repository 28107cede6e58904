/*
 * Hosts an onboarding flow drawn with Compose inside a ComposeView. onCreateView reads the chosen
 * feature from the arguments and passes it to OnboardingViewModel. It then picks the title
 * resource, decides whether progress is skipped, and starts collecting progress so the view model
 * can record it. OnboardingComposable observes the view model's flows and renders a top bar with a
 * back action and a ProgressBar beneath it. stepLabelRes must be set before setContent captures
 * it.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingFragment : ScreenFragment() {

    /**
     * Reports the flag set in onCreateView; it stays false unless the arguments name UCF_CORE.
     */
    override fun skipProgress(): Boolean {
        return skipProgress
    }

    private val viewModel: OnboardingViewModel by viewModel()
    private var skipProgress: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        arguments?.let {
            // The argument is an ordinal into Feature2.values(); a missing key reads as 0 and
            // picks the first constant, and the value must be a valid index.
            val feature = Feature2.values()[it.getInt("onboarding_feature")]
            viewModel.setFeature(feature)
            if (feature == Feature2.UCF_CORE) {
                skipProgress = true
            }
            // Assigned before setContent below, so the composable receives the feature's title
            // instead of the default.
            stepLabelRes = getStepLabelRes(feature)
        }

        lifecycleScope.launch {
            // combine emits once both flows have a value and again whenever either changes; the
            // value is discarded, so markProgress runs on every update of progress or maxProgress.
            combine(
                viewModel.progress, viewModel.maxProgress
            ) { progress, _ ->
                progress
            }.collect {
                viewModel.markProgress(this@OnboardingFragment)
            }
        }

        val composeView = ComposeView(inflater.context)
        composeView.setContent {
            OnboardingComposable(viewModel, stepLabelRes, composeView)
        }

        return composeView
    }

    override fun getScreenName(): String {
        return "all_tasks_view"
    }

    override fun isBackEnabled(): Boolean {
        return true
    }

    override fun isAppBarVisible(): Boolean {
        return true
    }

    override fun isSystemBarVisible(): Boolean {
        return true
    }

    override fun hasProgress(): Boolean {
        return true
    }

    // Maps the onboarding feature to the string resource id of its step label
    private fun getStepLabelRes(feature: Feature2): Int {
        // ANTIVIRUS and PRIVACY_ADVISOR share one label; any feature not listed falls to the else
        // value.
        val stepLabelRes = when (feature) {
            Feature2.ANTIVIRUS, Feature2.PRIVACY_ADVISOR -> 2132018976
            Feature2.PRIVACY -> 2132018984
            Feature2.KEY -> 2132018981
            Feature2.IDP -> 2132018979
            Feature2.UCF_CORE -> 2132019629
            Feature2.FAMILY_RULES -> 2132018977
            Feature2.CHROME_PROTECTION -> 2132018020
            Feature2.SAFE_WIFI -> 2132018989
            Feature2.SCAM_PROTECTION -> 2132018990
            else -> 2132019510
        }
        return stepLabelRes
    }

    /**
     * The default equals the else branch and stays in use when the fragment has no arguments.
     */
    private var stepLabelRes: Int = 2132019510

    companion object
}

@Composable
fun OnboardingComposable(viewModel: OnboardingViewModel, stepLabelRes: Int, composeView: ComposeView) {
    // Each collectAsState subscribes to a view model flow, so a change in any of them recomposes
    // this function.
    val progress by viewModel.progress.collectAsState()
    val maxProgress by viewModel.maxProgress.collectAsState()
    val state by viewModel.state.collectAsState()
    val isLastStep by viewModel.isLastStep.collectAsState()
    val isFirstStep by viewModel.isFirstStep.collectAsState()
    val showBackButton by viewModel.showBackButton.collectAsState()

    AppTheme {
        // The back click only navigates when the view's context is a BaseActivity; otherwise it
        // does nothing.
        ProgressTopBar(
            titleRes = stepLabelRes,
            testTag = "smarttask_onboarding_progress_bar",
            onNavigationClick = {
                if (composeView.context is BaseActivity) {
                    (composeView.context as BaseActivity).navigateBack()
                }
            },
            navigationIconRes = TopBarIcon.Navigation.Back.iconRes,
            showNavigationIcon = showBackButton
        ) {
            ProgressBar(progress, maxProgress, state, isLastStep, isFirstStep)
        }
    }
}
