/*
 * Combines the results of several injected use cases into screen state for a family rules card: a
 * title string resource, a banner type, an onboarding status and the current child's name. The
 * init block launches one collector per source. Each collector stores its value in a private flag
 * and then reruns whichever of updateTitle, updateBanner and updateOnboarding it calls, so each
 * derived state is recomputed from the latest snapshot of all flags. The sources are started only
 * at the end of init, after every collector is launched. onCardClicked reads the same flags to
 * choose where to navigate.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.MutableStateFlow as StateFlow2
import kotlinx.coroutines.flow.StateFlow as StateFlow3

import android.graphics.Color
import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import androidx.lifecycle.Observer
import androidx.lifecycle.Observer as Observer2
import androidx.lifecycle.LiveData

/**
 * Members of DescriptionSource are forwarded to the injected descriptionSource. Only
 * navigateManually and telemetryLogger are kept as fields; the other dependencies are used in init
 * alone.
 */
class FamilyRulesViewModel(
    childRuleSubscriber: ChildRuleSubscriber,
    sourceSubscriber: SourceSubscriber,
    safeLoginStateManager: SafeLoginStateManager,
    private val navigateManually: NavigateManuallyCommand,
    private val telemetryLogger: TelemetryLogger,
    private val descriptionSource: DescriptionSource,
    listPresenter: ListPresenter,
    resultOperation: ResultOperation,
    booleanPublisher: BooleanPublisher,
    longPressHandler: LongPressHandler
) : BaseViewModel2(), DescriptionSource by descriptionSource {

    /**
     * Holds whether the subscription state is neither Expired nor Suspended. While false, it
     * decides all three derived states before any other flag is checked.
     */
    private val subscriptionActiveState: StateFlow2<Boolean> = StateFlowFactory.create(true)
    /**
     * These four flags start true, so before their first results arrive the title and banner treat
     * the related rules as on.
     */
    private val childRuleEnabledState: StateFlow2<Boolean> = StateFlowFactory.create(true)
    private val sourceEnabledState: StateFlow2<Boolean> = StateFlowFactory.create(true)
    private val publisherEnabledState: StateFlow2<Boolean> = StateFlowFactory.create(true)
    private val longPressEnabledState: StateFlow2<Boolean> = StateFlowFactory.create(true)
    /**
     * Starts at DEFAULT and is written only by updateBanner. It is exposed read-only through
     * bannerType.
     */
    private val bannerTypeState: StateFlow2<BannerType> = StateFlowFactory.create(BannerType.DEFAULT)
    private val bannerTypeFlow: StateFlow3<BannerType> = bannerTypeState
    public final val bannerType: StateFlow3<BannerType>
        get() = bannerTypeFlow

    /**
     * Fed from currentUser() through addSource and read by outside code as childName.
     */
    private val childNameSource: Subject<String> = Subject<String>()
    public final val childName: Dispatcher<String>
        get() = childNameSource

    /**
     * Null means no title. It stays null until some collector runs updateTitle.
     */
    private val titleResState: StateFlow2<Int?> = StateFlowFactory.create(null)
    private val titleResFlow: StateFlow3<Int?> = titleResState
    public final val titleRes: StateFlow3<Int?>
        get() = titleResFlow

    /**
     * Written only by updateOnboarding, and ACTIVE until that first runs.
     */
    private val onboardingStatusState: StateFlow2<OnboardingStatus> = StateFlowFactory.create(OnboardingStatus.ACTIVE)
    private val onboardingStatusFlow: StateFlow3<OnboardingStatus> = onboardingStatusState
    public final val onboardingStatus: StateFlow3<OnboardingStatus>
        get() = onboardingStatusFlow

    /**
     * Set from the state that resultOperation reports. It is read by updateTitle, updateOnboarding
     * and onCardClicked, but not by updateBanner.
     */
    private val familyRulesEnabledState: StateFlow2<Boolean> = StateFlowFactory.create(true)
    private val familyRulesEnabledFlow: StateFlow3<Boolean> = familyRulesEnabledState
    /**
     * Set from listPresenter results. When true, it selects the inactive title, the ERROR banner
     * and INACTIVE onboarding, unless an earlier check in those methods wins.
     */
    private val inactiveState: StateFlow2<Boolean> = StateFlowFactory.create(false)
    private val inactiveFlow: StateFlow3<Boolean> = inactiveState

    init {
        ViewConfiguration.getMinimumFlingVelocity()
        // The name is published only for a user whose type is CHILD_USER. A null user or any other
        // type sets an empty string.
        childNameSource.addSource(
            currentUser(),
            Observer<CurrentUser?> { currentUser ->
                childNameSource.set(
                    if (currentUser != null && currentUser.userType == UserType.CHILD_USER) {
                        currentUser.name
                    } else {
                        ""
                    }
                )
            }
        )

        ViewModelScopes.of(this).launch {
            val flow2: Flow<CurrentUser?> = Mapper.map(currentUser())
            flow2.collect(
                FlowCollector { _ ->
                    // empty lambda
                }
            )
        }

        // A ServiceState of Expired or Suspended marks the subscription inactive; any other state
        // marks it active. Only a change from the stored value writes the flag and reruns all
        // three update methods, so a repeated identical state causes no recomputation. Only the
        // first fold branch acts; the other two do nothing.
        ViewModelScopes.of(this).launch {
            val flow2: Flow<Result<ServiceState>?> = Mapper.map(safeLoginStateManager.result as LiveData<Result<ServiceState>?>)
            flow2.collect(
                FlowCollector { result ->
                    ResultKt2.fold(
                        result!!,
                        { handler ->
                            val active: Boolean = handler != ServiceState.Expired &&
                                handler != ServiceState.Suspended
                            if (active != subscriptionActiveState.value) {
                                subscriptionActiveState.set(active)
                                updateTitle()
                                updateOnboarding()
                                updateBanner()
                            }
                            Unit
                        },
                        { },
                        {
                            // empty lambda
                        }
                    )
                }
            )
        }

        // Each child rule result replaces childRuleEnabledState and reruns the title and banner.
        // updateOnboarding does not read this flag, so it is not called here. Null results are
        // skipped.
        ViewModelScopes.of(this).launch {
            val flow2: Flow<Result<Boolean>?> = Mapper.map(childRuleSubscriber.result)
            flow2.collect(
                FlowCollector { result ->
                    if (result != null) {
                        ResultKt2.fold(
                            result,
                            { handler ->
                                childRuleEnabledState.set(handler)
                                updateTitle()
                                updateBanner()
                                Unit
                            },
                            { },
                            {
                                // empty lambda
                            }
                        )
                    }
                }
            )
        }

        // Follows the same pattern as the child rule collector, for sourceEnabledState: null
        // results are skipped, and a value reruns the title and banner.
        ViewModelScopes.of(this).launch {
            val flow2: Flow<Result<Boolean>?> = Mapper.map(sourceSubscriber.result as LiveData<Result<Boolean>?>)
            flow2.collect(
                FlowCollector { result ->
                    if (result != null) {
                        ResultKt2.fold(
                            result,
                            { handler ->
                                sourceEnabledState.set(handler)
                                updateTitle()
                                updateBanner()
                                Unit
                            },
                            { },
                            {
                                // empty lambda
                            }
                        )
                    }
                }
            )
        }

        // Only a Result.Success carries a value. It sets familyRulesEnabledState and reruns the
        // title and onboarding, the two derived states that read it. Any other result, null
        // included, leaves the stored value unchanged.
        ViewModelScopes.of(this).launch {
            val flow2: Flow<Result<Boolean>?> = Mapper.map(resultOperation.state)
            flow2.collect(
                FlowCollector { result ->
                    if (result is Result.Success) {
                        familyRulesEnabledState.set(result.value)
                        updateTitle()
                        updateOnboarding()
                    } else {
                        ViewConfiguration.getJumpTapTimeout()
                        KeyEvent.keyCodeFromString("")
                        ViewConfiguration.getKeyRepeatDelay()
                    }
                }
            )
        }

        // A successful listPresenter result sets the inactive flag, which all three update methods
        // read, so all three are rerun. Other results leave the flag unchanged.
        ViewModelScopes.of(this).launch {
            val flow2: Flow<Result<Boolean>?> = Mapper.map(listPresenter.result as LiveData<Result<Boolean>?>)
            flow2.collect(
                FlowCollector { result ->
                    if (result is Result.Success) {
                        inactiveState.set(result.value)
                        updateTitle()
                        updateOnboarding()
                        updateBanner()
                    } else {
                        CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        ViewConfiguration.getTapTimeout()
                    }
                }
            )
        }

        // Each value from longPressHandler replaces longPressEnabledState, and then the title and
        // onboarding are rerun. Among the derived states, only the title reads this flag.
        ViewModelScopes.of(this).launch {
            val flow2: Flow<Result<Boolean>?> = Mapper.map(longPressHandler.result as LiveData<Result<Boolean>?>)
            flow2.collect(
                FlowCollector { result ->
                    ResultKt2.fold(
                        result!!,
                        { handler ->
                            longPressEnabledState.set(handler)
                            updateTitle()
                            updateOnboarding()
                            Unit
                        },
                        { },
                        {
                            // empty lambda
                        }
                    )
                }
            )
        }

        // Follows the same pattern as the long press collector, for publisherEnabledState, and
        // reruns the title and onboarding.
        ViewModelScopes.of(this).launch {
            val flow2: Flow<Result<Boolean>?> = Mapper.map(booleanPublisher.result as LiveData<Result<Boolean>?>)
            flow2.collect(
                FlowCollector { result ->
                    ResultKt2.fold(
                        result!!,
                        { handler ->
                            publisherEnabledState.set(handler)
                            updateTitle()
                            updateOnboarding()
                            Unit
                        },
                        { },
                        {
                            // empty lambda
                        }
                    )
                }
            )
        }

        // Starts each source whose results the collectors above receive. resultOperation is
        // triggered with Feature2.FAMILY_RULES instead of Unit.
        childRuleSubscriber.execute(Unit)
        sourceSubscriber.execute(Unit)
        safeLoginStateManager.execute(Unit)
        listPresenter.execute(Unit)
        resultOperation.trigger(Feature2.FAMILY_RULES)
        longPressHandler.execute(Unit)
        booleanPublisher.execute(Unit)
    }

    /**
     * Picks the banner from four flags, and the first matching case wins. Example: subscription
     * active, inactive false, childRuleEnabled true, sourceEnabled false gives WARNING. The same
     * flags with inactive true give ERROR. Any flags with the subscription inactive give DEFAULT.
     */
    private fun updateBanner() {
        KeyEvent.getDeadChar(0, 0)
        val inactive: Boolean = inactiveFlow.value
        val subscriptionActive: Boolean = subscriptionActiveState.value
        val childRuleEnabled: Boolean = childRuleEnabledState.value
        val sourceEnabled: Boolean = sourceEnabledState.value
        val bannerType: BannerType = if (!subscriptionActive) {
            BannerType.DEFAULT
        } else if (inactive) {
            BannerType.ERROR
        } else {
            if (!childRuleEnabled || !sourceEnabled) {
                BannerType.WARNING
            } else {
                BannerType.DEFAULT
            }
        }
        bannerTypeState.set(bannerType)
    }

    /**
     * Example: subscription active, family rules enabled and inactive false gives ACTIVE. Family
     * rules disabled gives INACTIVE whatever the inactive flag holds. Subscription inactive gives
     * DISABLED.
     */
    private fun updateOnboarding() {
        TextUtils.indexOf("", '0', 0)
        val inactive: Boolean = inactiveFlow.value
        val familyRulesEnabled: Boolean = familyRulesEnabledFlow.value
        val onboardingStatus: OnboardingStatus = if (!subscriptionActiveState.value) {
            OnboardingStatus.DISABLED
        } else if (familyRulesEnabled) {
            if (inactive) {
                OnboardingStatus.INACTIVE
            } else {
                OnboardingStatus.ACTIVE
            }
        } else {
            OnboardingStatus.INACTIVE
        }
        onboardingStatusState.set(onboardingStatus)
    }

    /**
     * Checks the conditions in a fixed priority order, so a higher case hides the lower ones.
     * Example: subscription active, family rules enabled, not inactive, source off, child rule off
     * and long press on gives the all_on title. The same with long press and publisher both off
     * gives all_off. Source off with child rule on gives apps_off. Every flag on gives null.
     */
    private fun updateTitle() {
        val resId: Int?
        val subscriptionActive: Boolean = subscriptionActiveState.value
        val familyRulesEnabled: Boolean = familyRulesEnabledFlow.value
        val childRuleEnabled: Boolean = childRuleEnabledState.value
        val sourceEnabled: Boolean = sourceEnabledState.value
        val inactive: Boolean = inactiveFlow.value
        val longPressEnabled: Boolean = longPressEnabledState.value
        val publisherEnabled: Boolean = publisherEnabledState.value
        if (!subscriptionActive) {
            resId = R.string.family_rules_block_card_devices_title
        } else if (!familyRulesEnabled) {
            resId = R.string.family_rules_block_card_disabled_title
        } else if (inactive) {
            resId = R.string.family_rules_block_card_inactive_title
        } else if (!sourceEnabled && !childRuleEnabled && (longPressEnabled || publisherEnabled)) {
            resId = R.string.family_rules_block_card_all_on_title
        } else if (!sourceEnabled && !childRuleEnabled) {
            resId = R.string.family_rules_block_card_all_off_title
        } else if (!sourceEnabled) {
            resId = R.string.family_rules_block_card_apps_off_title
        } else if (!childRuleEnabled) {
            resId = R.string.family_rules_block_card_web_off_title
        } else {
            resId = null
        }
        titleResState.set(resId)
    }

    /**
     * Navigates to the details view only when the inactive flag is false and family rules are
     * enabled. Otherwise it opens the onboarding view with FAMILY_RULES in the bundle.
     */
    public final fun onCardClicked() {
        KeyEvent.getDeadChar(0, 0)
        if (false == inactiveFlow.value && familyRulesEnabledFlow.value) {
            navigateManually.navigate(
                NavigationParams(
                    DialogRegistry.FAMILY_RULES_DETAILS_VIEW as BlockNotifier.DialogType
                )
            )
        } else {
            Color.rgb(0, 0, 0)
            val feature: Feature2 = Feature2.FAMILY_RULES
            val bundle: Bundle = Bundle()
            // The feature is passed as its enum ordinal, so the receiver must read it against the
            // same Feature2 ordering. Reordering the enum changes which feature the value names.
            bundle.putInt("onboarding_feature", feature.ordinal)
            navigateManually.navigate(
                NavigationParams(
                    DialogRegistry.ONBOARDING_VIEW as BlockNotifier.DialogType,
                    bundle
                )
            )
        }
        // Logged on every click, whichever branch ran.
        telemetryLogger.logEvent("main_view", "family_rules_card_action", null, false)
    }

    // The dashboard's names (DashboardFragment.FamilyRulesCard)
    val cardState: StateFlow3<OnboardingStatus> get() = onboardingStatus
    /**
     * cardStyle returns the same flow as bannerType, and openFamilyRules only calls onCardClicked.
     */
    val cardStyle: StateFlow3<BannerType> get() = bannerType
    fun openFamilyRules() = onCardClicked()

    companion object {
        init {
            ViewConfiguration.getScrollBarSize()
        }

        /** The dashboard's indirect reads; k1 + k2 picks the member: 0 childName, 2 titleRes. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, k1: Int, k2: Int, hash: Int): Any? {
            // args[0] must be this view model. Any other type throws ClassCastException, and an
            // empty array throws ArrayIndexOutOfBoundsException.
            val viewModel = args[0] as FamilyRulesViewModel
            // Only the sum of k1 and k2 matters, so k1=1 with k2=1 also returns titleRes. Any sum
            // other than 0 or 2 throws IllegalArgumentException naming the sum.
            return when (k1 + k2) {
                0 -> viewModel.childName
                2 -> viewModel.titleRes
                else -> throw IllegalArgumentException("dispatch " + (k1 + k2))
            }
        }
    }
}
