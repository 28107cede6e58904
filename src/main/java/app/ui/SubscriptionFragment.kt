/*
 * Builds the subscription screen as a Compose view hosted in a fragment. Three text-section
 * presenters, for privacy, antivirus and scam protection, are created per fragment, and while the
 * view exists each one's protection status is collected and handed back to that presenter together
 * with this fragment. The UI reads its data as Compose state from a fragment-scoped
 * SubscriptionViewModel and an activity-scoped SubscriptionPresenter, so it recomposes whenever
 * either emits. Pull-to-refresh, reload, back navigation and the safe-home action call back into
 * the view model, the host activity and telemetry.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.viewModelForClass
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf

class SubscriptionFragment : ScreenFragment() {

    override val analyticsTag: String
        get() = "subscription_view"

    override val showsToolbar: Boolean = true

    private val telemetry: TelemetryLogger by inject()

    private val viewModel: SubscriptionViewModel by viewModel()
    /**
     * Scoped to the activity rather than the fragment, so purchase and store state are shared with
     * anything else in the same activity that asks for this presenter, and they outlive this
     * fragment being recreated.
     */
    private val subscriptionViewModel: SubscriptionPresenter by viewModel(ownerProducer = { requireActivity() })

    /**
     * Returns the localized subscriptions string, the same resource that the scaffold below uses
     * as its title.
     */
    override fun isDestroyed(): CharSequence = 
        resources.getString(R.string.analytics_main_fragment_tag_subscriptions)

    override fun isEdgeToEdge(): Boolean = true

    /**
     * Mutable and null until something assigns it.
     */
    override var placeholder: Drawable? = null

    override val showsTitle: Boolean = true

    override fun isTopLevel(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Each presenter is keyed by its parameter values so that every feature gets its own instance
        val privacyParameters: ParametersDefinition? = { parametersOf(Feature2.PRIVACY, true) }
        // The key is the toString of the parameter list, which gives each feature its own key.
        // Assuming the enum keeps its default toString, privacy produces "[PRIVACY, true]". Asking
        // again with the same key returns the instance already held by this fragment's store. The
        // owner is the fragment, so these presenters are cleared with it. Reading .value resolves
        // the lazy immediately.
        val privacyPresenter = viewModelForClass(
            TextSectionHolder::class,
            null,
            { this },
            null,
            privacyParameters?.invoke()?.values.toString(),
            privacyParameters,
        ).value
        // Same keying as privacy, with ANTIVIRUS as the feature value.
        val antivirusParameters: ParametersDefinition? = { parametersOf(Feature2.ANTIVIRUS, true) }
        val antivirusPresenter = viewModelForClass(
            TextSectionHolder::class,
            null,
            { this },
            null,
            antivirusParameters?.invoke()?.values.toString(),
            antivirusParameters,
        ).value
        // Same keying as privacy, with SCAM_PROTECTION as the feature value.
        val scamProtectionParameters: ParametersDefinition? = { parametersOf(Feature2.SCAM_PROTECTION, true) }
        val scamProtectionPresenter = viewModelForClass(
            TextSectionHolder::class,
            null,
            { this },
            null,
            scamProtectionParameters?.invoke()?.values.toString(),
            scamProtectionParameters,
        ).value

        // Tied to the view lifecycle, so collection stops at onDestroyView, and each new
        // onCreateView starts fresh collectors. The emitted value is ignored, and the presenter's
        // handler is called on every emission.
        viewLifecycleOwner.lifecycleScope.launch {
            privacyPresenter.protectionStatus.collect {
                privacyPresenter.handleProtectionStatus(this@SubscriptionFragment, "subscription_view")
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            antivirusPresenter.protectionStatus.collect {
                antivirusPresenter.handleProtectionStatus(this@SubscriptionFragment, "subscription_view")
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            scamProtectionPresenter.protectionStatus.collect {
                scamProtectionPresenter.handleProtectionStatus(this@SubscriptionFragment, "subscription_view")
            }
        }

        return ComposeView(inflater.context).apply {
            setContent {
                // False is shown until the LiveData first delivers a value.
                val isRefreshing by viewModel.isRefreshing.observeAsState(false)
                // Treated as VALID_PREDEFINED until the flow emits.
                val licenseStatus by viewModel.licenseStatus.collectAsState(FreaGroupData.LicenseStatus.VALID_PREDEFINED)
                // Members reached through the view model's indirect dispatch
                val daysRemaining by (SubscriptionViewModel.dispatchCall(
                    arrayOf<Any?>(viewModel),
                    801982351,
                    -801982350,
                    System.identityHashCode(viewModel),
                ) as StateFlow<Int?>).collectAsState(null)
                // Has no initial value, so it is null until the first emission. The same holds for
                // the total and the subscription items.
                val devicesUsed by viewModel.devicesUsed.observeAsState()
                val devicesTotal by viewModel.devicesTotal.observeAsState()
                val showsRenewal by viewModel.showsRenewal.collectAsState(false)
                val subscriptionItems by viewModel.subscriptionItems.observeAsState()
                val privacyState by privacyPresenter.state.collectAsState()
                val antivirusState by antivirusPresenter.state.collectAsState()
                val scamProtectionState by scamProtectionPresenter.state.collectAsState()
                val isAntivirusIncluded by viewModel.isAntivirusIncluded.collectAsState(false)
                val isPrivacyIncluded by viewModel.isPrivacyIncluded.collectAsState(false)
                val isScamProtectionIncluded by viewModel.isScamProtectionIncluded.collectAsState(false)
                // Rebuilt on each recomposition of this block, so the feature section always
                // receives the latest inclusion flags and presenter states.
                val features: @Composable () -> Unit = {
                    val antivirusIncluded = isAntivirusIncluded
                    ProtectionFeatures(
                        isPrivacyIncluded,
                        antivirusIncluded,
                        isScamProtectionIncluded,
                        privacyState,
                        antivirusState,
                        scamProtectionState,
                    )
                }
                val showsDetails by viewModel.showsDetails.observeAsState(true)
                val isSafeHomeAvailable by viewModel.isSafeHomeAvailable.observeAsState(true)
                // The cast is unchecked. The link stays null until the LiveData emits, and the
                // safe-home action below guards against that.
                val safeHomeLink by (SubscriptionViewModel.dispatchCall(
                    arrayOf<Any?>(viewModel),
                    -1050101484,
                    1050101490,
                    System.identityHashCode(viewModel),
                ) as LiveData<String>).observeAsState(null)
                // Reload goes straight to the view model and logs no telemetry, unlike
                // pull-to-refresh.
                val onReload: () -> Unit = { viewModel.reload() }
                // Shows WAITING until the shared presenter posts a purchase state.
                val purchaseState by subscriptionViewModel.purchaseState
                    .observeAsState(SubscriptionPresenter.PurchaseState.WAITING)
                // Shows NONE until the shared presenter posts a store state.
                val storeState by subscriptionViewModel.storeState
                    .observeAsState(SubscriptionPresenter.StoreState.NONE)
                val accountState by viewModel.accountState.collectAsState()
                // Does nothing unless the feature is available and a link has arrived. For
                // example, if it is available but the link is still null, nothing is logged or
                // opened. The event is logged only when the open actually happens.
                val onOpenSafeHome: () -> Unit = {
                    if (isSafeHomeAvailable) {
                        val link = safeHomeLink
                        if (link != null) {
                            telemetry.logEvent("subscription_view", "open_safe_home", null, true)
                            viewModel.openSafeHome(link)
                        }
                    }
                }

                AppTheme {
                    // The spinner is driven by the view model's isRefreshing, not by the swipe
                    // gesture. A swipe calls refresh(true) and then logs the action.
                    SwipeRefresh(
                        state = rememberSwipeRefreshState(isRefreshing),
                        onRefresh = {
                            viewModel.refresh(true)
                            telemetry.logEvent("subscription_view", "pull_to_refresh_action", null, false)
                        },
                        indicator = { state, refreshTrigger ->
                            SwipeRefreshIndicator(
                                state = state,
                                refreshTriggerDistance = refreshTrigger,
                                modifier = if (isRefreshing) {
                                    // These test tags let UI tests tell the refreshing spinner
                                    // apart from the idle one.
                                    Modifier.testTag("main_spinnerrefresh")
                                } else {
                                    Modifier.testTag("main_spinneridle")
                                },
                                backgroundColor = ThemeTokens.colors.surface.background,
                                contentColor = ThemeTokens.colors.accent.foreground,
                            )
                        },
                    ) {
                        // Back navigation only works when the ComposeView's context, taken from
                        // the inflater, is a HostActivity. In any other context it does nothing.
                        ScreenScaffold(
                            title = R.string.analytics_main_fragment_tag_subscriptions,
                            screenTag = "subscription",
                            onNavigateBack = {
                                if (this@apply.context is HostActivity) {
                                    (this@apply.context as HostActivity).navigateBack()
                                }
                            },
                        ) {
                            // All arguments are positional, so their order has to match
                            // SubscriptionScreen's parameter list exactly.
                            SubscriptionScreen(
                                licenseStatus,
                                daysRemaining,
                                devicesUsed,
                                devicesTotal,
                                showsRenewal,
                                subscriptionItems,
                                features,
                                showsDetails,
                                isSafeHomeAvailable,
                                onOpenSafeHome,
                                onReload,
                                purchaseState,
                                storeState,
                                accountState,
                            )
                        }
                    }
                }
            }
        }
    }
}
