/*
 * Turns one group's data into the state shown on a subscription screen. The single groupData
 * result from freaGroup is split into separate LiveData for loading, admin flag, name, members and
 * subscription. License status, days left and renewal visibility are derived in viewModelScope by
 * combining that subscription with locally observed status data. The constructor connects every
 * source, starts the privacy statistics, validator and cancel loads, and ends with refresh(false).
 * Later refresh calls reload the group and the two counts, and onCleared clears the group and
 * privacy statistics holders.
 */
package app.ui

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * Constructor parameters without val are copied into private fields in init. When the two count
 * sources or the scan stats repository are null, safe calls skip them.
 */
class SubscriptionPresenter4(private val freaGroup: FreaGroupViewModel,
                             private val privacyStatistics: ObserverBinder2,
                             private val primaryCountSource: SafeBrowsingInitializer?,
                             private val secondaryCountSource: CountProvider?,
                             private val refreshAction: SafeLoginHintView,
                             telemetryLogger: TelemetryLogger,
                             navigator: NavigateManuallyCommand,
                             validator: Validator,
                             cancelHandler: CancelHandler,
                             stringUseCase: StringUseCase,
                             private val statusDataSource: SafeFlowHolder,
                             private val clock: CalendarSchedule,
                             private val scanStatsRepository: ScanStatsRepository?,
                             private val statsController: StatsController,
                             combinedFlowHolder: CombinedFlowHolder,
                             private val protectionFeatureProvider: ProtectionFeatureProvider,
                             colorConverter: ColorConverter) :
    ViewModel() {
    private val telemetryLogger: TelemetryLogger
    private val navigator: NavigateManuallyCommand
    private val stringUseCase: StringUseCase
    /**
     * True only while the latest group result is Result.Loading. Any other result, including a
     * failure, sets it to false.
     */
    private val loadingLiveData: MediatorLiveData<Boolean>
    private val groupAdminLiveData: MediatorLiveData<Boolean>
    private val membersLiveData: MediatorLiveData<List<PersonInfo>>
    private val combinedFlowHolder: CombinedFlowHolder
    private val colorConverter: ColorConverter
    private val groupNameLiveData: MediatorLiveData<String>
    /**
     * Starts as null, which makes the license combine fall back to the subscription. Only
     * successful statusDataSource results write to it, and nothing here resets it to null.
     */
    private val statusDataFlow: MutableStateFlow<SubscriptionStatusData?>
    private val statusDataState: StateFlow<SubscriptionStatusData?>
    private val subscriptionLiveData: MediatorLiveData<FreaGroupData.SecuritySubscription?>
    /**
     * The initial VALID_PREDEFINED stays until the first license combine emission replaces it.
     */
    private val licenseStatusFlow: MutableStateFlow<FreaGroupData.LicenseStatus>
    private val licenseStatusState: StateFlow<FreaGroupData.LicenseStatus>
    private val daysLeftFlow: MutableStateFlow<Int?>
    private val daysLeftState: StateFlow<Int?>
    private val trialVisibilityLiveData: LiveData<Int>
    private val subscriptionVisibilityLiveData: LiveData<Int>
    /**
     * Writable through mutableShowRenewal and read-only through showRenewal. It stays false until
     * the renewal combine has values from all three of its sources.
     */
    private val showRenewalFlow: MutableStateFlow<Boolean>
    private val showRenewalState: StateFlow<Boolean>
    private var statsAvailableFlow: MutableStateFlow<Boolean>
    private val statsAvailableState: StateFlow<Boolean>
    private var scanStatsAvailableFlow: MutableStateFlow<Boolean>
    private val scanStatsAvailableState: StateFlow<Boolean>
    private var protectionActiveFlow: MutableStateFlow<Boolean>
    private val protectionActiveState: StateFlow<Boolean>
    private val privacyStatusLiveData: MediatorLiveData<PrivacyStatisticsStatus>
    private val primaryCountLiveData: MutableLiveData<Int>
    private val secondaryCountLiveData: MutableLiveData<Int>
    private val validationResultLiveData: MutableLiveData<Result<Boolean>>
    private val validationPassedLiveData: LiveData<Boolean>
    private val cancelResultLiveData: MutableLiveData<Result<String>>
    private val cancelTextLiveData: LiveData<String>

    init {
        this.telemetryLogger = telemetryLogger
        this.navigator = navigator
        this.stringUseCase = stringUseCase
        this.combinedFlowHolder = combinedFlowHolder
        this.colorConverter = colorConverter
        loadingLiveData = MediatorLiveData()
        groupAdminLiveData = MediatorLiveData()
        membersLiveData = MediatorLiveData()
        groupNameLiveData = MediatorLiveData()
        subscriptionLiveData = MediatorLiveData()
        statusDataFlow = MutableStateFlow<SubscriptionStatusData?>(null)
        statusDataState = statusDataFlow
        licenseStatusFlow = MutableStateFlow(FreaGroupData.LicenseStatus.VALID_PREDEFINED)
        licenseStatusState = licenseStatusFlow
        daysLeftFlow = MutableStateFlow<Int?>(null)
        daysLeftState = daysLeftFlow
        // A null subscription counts as non-trial, so the trial view is GONE and the subscription
        // view is VISIBLE. The two mappings always give opposite visibilities.
        trialVisibilityLiveData = subscriptionLiveData.map { if (it?.trial == true) View.VISIBLE else View.GONE }
        subscriptionVisibilityLiveData = subscriptionLiveData.map { if (it?.trial == true) View.GONE else View.VISIBLE }
        showRenewalFlow = MutableStateFlow(false)
        showRenewalState = showRenewalFlow
        statsAvailableFlow = MutableStateFlow(false)
        statsAvailableState = statsAvailableFlow
        scanStatsAvailableFlow = MutableStateFlow(false)
        scanStatsAvailableState = scanStatsAvailableFlow
        protectionActiveFlow = MutableStateFlow(false)
        protectionActiveState = protectionActiveFlow
        privacyStatusLiveData = MediatorLiveData()
        primaryCountLiveData = MutableLiveData()
        secondaryCountLiveData = MutableLiveData()
        validationResultLiveData = MutableLiveData()
        // Only the value from the first foldResult branch is copied. The other two branches leave
        // passed at false.
        validationPassedLiveData = validationResultLiveData.map { result ->
            var passed = false
            foldResult(result, { passed = it }, { }, { })
            passed
        }
        cancelResultLiveData = MutableLiveData()
        // Results that don't reach the first foldResult branch map to an empty string.
        cancelTextLiveData = cancelResultLiveData.map { result ->
            var text = ""
            foldResult(result, { text = it }, { }, { })
            text
        }
        // The validator and cancel handler receive the MutableLiveData that the mapped views above
        // read from.
        validator.loadInto(Unit, validationResultLiveData)
        cancelHandler.loadInto(Unit, cancelResultLiveData)
        // All five mediators observe the same groupData. Except for loading, each one sets a value
        // only in the first foldResult branch and otherwise keeps its previous value.
        loadingLiveData.addSource(freaGroup.groupData) { result ->
            loading().value = result is Result.Loading
        }
        groupAdminLiveData.addSource(freaGroup.groupData) { result ->
            foldResult(result, { group -> groupAdminLiveData.value = group.isAdmin }, { }, { })
        }
        groupNameLiveData.addSource(freaGroup.groupData) { result ->
            foldResult(result, { group -> groupNameLiveData.value = group.name }, { }, { })
        }
        // A new ArrayList is built for each emission, so observers get a list that is separate
        // from group.members.
        membersLiveData.addSource(freaGroup.groupData) { result ->
            val members = ArrayList<PersonInfo>()
            foldResult(result, { group ->
                members.addAll(group.members)
                membersLiveData.value = members
            }, { }, { })
        }
        subscriptionLiveData.addSource(freaGroup.groupData) { result ->
            foldResult(result, { group -> subscriptionLiveData.value = group.securitySubscription }, { }, { })
        }
        privacyStatusLiveData.addSource(privacyStatistics.status) { result ->
            foldResult(result, { status -> privacyStatusLiveData.value = status }, { }, { })
        }
        // Runs after addSource, so the mediator is already attached when the first status arrives.
        privacyStatistics.load(Unit)

        // Without local status data the subscription itself is used, otherwise the license of the status data
        combine(subscriptionLiveData.asFlow(), statusDataFlow) { subscription, statusData ->
            if (statusData == null) {
                // combine emits only after both sources have a value, so nothing is derived before
                // subscriptionLiveData first gets a value. With no status data, a subscription
                // with daysLeft 5 and status EXPIRED gives 5 and EXPIRED. A null subscription
                // gives null and UNKNOWN.
                daysLeftFlow.value = subscription?.daysLeft
                licenseStatusFlow.value = subscription?.status ?: FreaGroupData.LicenseStatus.UNKNOWN
            } else {
                // Days left is computed against clock.currentTimeMillis() at the moment of
                // emission and truncated to Int. It is recomputed only when one of the two sources
                // emits, not as time passes.
                daysLeftFlow.value =
                    statusDataFlow.value?.license?.daysLeft(clock.currentTimeMillis())?.toInt()
                licenseStatusFlow.value = when (statusDataFlow.value?.license?.state) {
                    LicenseInfo.State.ValidPredefined -> FreaGroupData.LicenseStatus.VALID_PREDEFINED
                    LicenseInfo.State.ValidContinuous -> FreaGroupData.LicenseStatus.VALID_CONTINUOUS
                    LicenseInfo.State.Expired -> FreaGroupData.LicenseStatus.EXPIRED
                    // Both expiring states collapse into EXPIRING. A null license or any unlisted
                    // state falls to UNKNOWN.
                    LicenseInfo.State.ExpiresSoon,
                    LicenseInfo.State.ExpiresVerySoon -> FreaGroupData.LicenseStatus.EXPIRING
                    LicenseInfo.State.Suspended -> FreaGroupData.LicenseStatus.SUSPENDED
                    else -> FreaGroupData.LicenseStatus.UNKNOWN
                }
            }
        }.launchIn(viewModelScope)

        // groupAdmin and subscription come from LiveData, so no renewal decision is made until
        // both mediators have a value.
        combine(licenseStatusFlow, groupAdminLiveData.asFlow(), subscriptionLiveData.asFlow()) { status, groupAdmin, subscription ->
            // Always shown for trials; otherwise only for admins whose license has lapsed or is about to
            var show = true
            if (subscription == null || !subscription.trial) {
                // For example, a non-trial subscription with an admin and status EXPIRING gives
                // true. The same subscription with a non-admin gives false whatever the status.
                show = if (groupAdmin) {
                    listOf(FreaGroupData.LicenseStatus.EXPIRED,
                        FreaGroupData.LicenseStatus.EXPIRING,
                        FreaGroupData.LicenseStatus.SUSPENDED).contains(status)
                } else {
                    false
                }
            }
            // Any value written elsewhere through mutableShowRenewal is overwritten at the next
            // emission of this combine.
            mutableShowRenewal().value = show
        }.launchIn(viewModelScope)

        viewModelScope.launch {
            // Only the first foldResult branch updates the flag, so other results keep the last
            // known availability.
            statsController.observe(StatsLevel.FULL_STATS).collect { result ->
                foldResult(result, { available -> statsAvailableFlow.value = available }, { }, { })
            }
        }

        viewModelScope.launch {
            // When scanStatsRepository is null, the coroutine finishes at once and
            // scanStatsAvailable stays false.
            scanStatsRepository?.observe(ScanStatsLevel.FULL_STATS)?.collect { result ->
                foldResult(result, { available: Boolean -> scanStatsAvailableFlow.value = available }, { }, { })
            }
        }

        // Protection counts as active when either source is true. Until both sources have emitted,
        // protectionActive keeps its initial false.
        combine(
            protectionFeatureProvider.observe(Unit).valueOrDefault(false).latestValues(),
            combinedFlowHolder.observe(Unit).valueOrDefault(false).latestValues()
        ) { protectionEnabled: Boolean, combinedEnabled: Boolean ->
            protectionActiveFlow.value = protectionEnabled || combinedEnabled
        }.launchIn(viewModelScope)

        viewModelScope.launch {
            // Once a successful result has arrived, the license combine switches permanently to
            // the status-data branch.
            statusDataSource.observe(Unit).collect { result ->
                foldResult(result, { data -> statusDataFlow.value = data }, { }, { })
            }
        }

        // Runs last, so all mediators and collectors are attached before the group and the counts
        // start loading.
        refresh(false)
    }

    /**
     * Forwards the text unchanged to the string use case.
     */
    fun submit(text: String) {
        stringUseCase.execute(text)
    }

    /**
     * force reaches only freaGroup.load. The counts are read directly from getCount and written
     * only in the first foldResult branch, and a null source leaves its count unchanged.
     */
    fun refresh(force: Boolean) {
        freaGroup.load(force)
        primaryCountSource?.getCount(Unit)?.let {
            foldResult(it, { count: Int -> primaryCount().value = count }, { }, { })
        }
        secondaryCountSource?.getCount(Unit)?.let {
            foldResult(it, { count: Int -> secondaryCount().value = count }, { }, { })
        }
        refreshAction.start(Unit)
    }

    /**
     * Navigates first, then records the subscribe telemetry event.
     */
    fun openPurchaseOptions() {
        navigator.navigate(NavigationParams(ScreenId.IN_APP_PURCHASE_OPTIONS))
        logSubscribeAction()
    }

    /**
     * viewModelScope coroutines are cancelled by the ViewModel machinery. Here the group and
     * privacy statistics holders are cleared as well.
     */
    public override fun onCleared() {
        super.onCleared()
        freaGroup.clear()
        privacyStatistics.clear()
    }

    private fun logSubscribeAction() {
        telemetryLogger.logEvent(
            "subscription_view", "subscribe_action", null, true)
    }

    fun groupAdmin(): MediatorLiveData<Boolean> {
        return groupAdminLiveData
    }

    fun validationPassed(): LiveData<Boolean> {
        return validationPassedLiveData
    }

    /**
     * Exposes the writable renewal flow that the renewal combine in init writes through.
     */
    fun mutableShowRenewal(): MutableStateFlow<Boolean> {
        return showRenewalFlow
    }

    fun licenseStatus(): StateFlow<FreaGroupData.LicenseStatus> {
        return licenseStatusState
    }

    fun groupName(): MediatorLiveData<String> {
        return groupNameLiveData
    }

    fun showRenewal(): StateFlow<Boolean> {
        return showRenewalState
    }

    fun protectionActive(): StateFlow<Boolean> {
        return protectionActiveState
    }

    fun statsAvailable(): StateFlow<Boolean> {
        return statsAvailableState
    }

    fun scanStatsAvailable(): StateFlow<Boolean> {
        return scanStatsAvailableState
    }

    fun primaryCount(): MutableLiveData<Int> {
        return primaryCountLiveData
    }

    fun secondaryCount(): MutableLiveData<Int> {
        return secondaryCountLiveData
    }

    fun cancelText(): LiveData<String> {
        return cancelTextLiveData
    }

    fun subscriptionVisibility(): LiveData<Int> {
        return subscriptionVisibilityLiveData
    }

    fun privacyStatus(): MediatorLiveData<PrivacyStatisticsStatus> {
        return privacyStatusLiveData
    }

    fun members(): MediatorLiveData<List<PersonInfo>> {
        return membersLiveData
    }

    fun loading(): MediatorLiveData<Boolean> {
        return loadingLiveData
    }

    fun trialVisibility(): LiveData<Int> {
        return trialVisibilityLiveData
    }

    fun subscription(): MediatorLiveData<FreaGroupData.SecuritySubscription?> {
        return subscriptionLiveData
    }

    fun statusData(): StateFlow<SubscriptionStatusData?> {
        return statusDataState
    }

    fun daysLeft(): StateFlow<Int?> {
        return daysLeftState
    }

    companion object
}
