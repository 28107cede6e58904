/*
 * Drives a rotating protection-stats display: it builds nine flows, hands them to ScanStatsWorker,
 * and reacts to the flags and SmartTask the worker writes back. The exposed status holds one
 * ProtectionState, and the controller cycles it through the states whose flags are on. A state is
 * replaced when it becomes disabled, when it is older than two minutes, or when showNextState is
 * called. It is cleared whenever a SmartTask is present. Each publish or clear raises isUpdating,
 * and the next refreshSection call consumes that flag to rebuild the section through ThemeFactory.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class ScanStatsController(
    featureTaskSource: FeatureTaskSource,
    private val themeFactory: ThemeFactory,
    vpnStatsSource: StatsController,
    blockedSitesSource: StatsController,
    appsStatsSource: ScanStatsRepository?,
    filesStatsSource: ScanStatsRepository?,
    targetPolicyLoader: TargetPolicyLoader,
    purchaseFlow: CombinedFlowHolder,
    featureProvider: ProtectionFeatureProvider,
    combineFlowProvider: CombineFlowProvider
) : ViewModel() {
    /**
     * Written by ScanStatsWorker from slot 0 of the combined flows; any non-null value makes every
     * refresh path clear the status.
     */
    internal var smartTask: SmartTask? = null
    /**
     * These flags are also written by the worker and read by isEnabled to decide which states may
     * be shown.
     */
    internal var vpnBytesStats: Boolean = false
    internal var blockedSitesStats: Boolean = false
    internal var appsScannedStats: Boolean = false
    internal var filesScannedStats: Boolean = false
    internal var idpStats: Boolean = false
    internal var wifiStats: Boolean = false
    internal var blockPagesStats: Boolean = false
    internal var passwordVaultStats: Boolean = false
    private val mutableStatus: MutableStateFlow<ProtectionStatus?> = MutableStateFlow<ProtectionStatus?>(null)
    val status: StateFlow<ProtectionStatus?> = mutableStatus
    private val mutableSection: MutableStateFlow<TextSectionHolder?> = MutableStateFlow<TextSectionHolder?>(null)
    val section: StateFlow<TextSectionHolder?> = mutableSection
    private var lastUpdateMillis: Long = 0L
    /**
     * Raised by publishState and clearStatus and consumed by refreshSection, so the section is
     * rebuilt once per status change.
     */
    private val isUpdating: AtomicBoolean = AtomicBoolean(false)

    init {
        val smartTaskFlow = MappedFlow(GuardedFlow(featureTaskSource.feature(Feature2.UCF_CORE), false))
        val vpnStatsFlow = MappedFlow(
            GuardedFlow(
                vpnStatsSource.stats(FilterScope.VPN_BYTES_ONLY),
                false
            )
        )
        val blockedSitesFlow = MappedFlow(
            GuardedFlow(
                blockedSitesSource.stats(FilterScope.BLOCKED_SITES_ONLY),
                false
            )
        )
        val appsSource = appsStatsSource
        // With no repository, a constant false flow still fills slot 3, so combine can emit and
        // the apps-scanned state stays disabled.
        val appsFlow: Flow<Boolean> = if (appsSource != null) {
            MappedFlow(GuardedFlow(appsSource.stats(ScanScope.APPS_SCANNED_ONLY), false))
        } else MutableStateFlow(false)
        val filesSource = filesStatsSource
        val filesFlow: Flow<Boolean> = if (filesSource != null) {
            MappedFlow(GuardedFlow(filesSource.stats(ScanScope.FILES_SCANNED_ONLY), false))
        } else MutableStateFlow(false)
        val policyFlow = MappedFlow(GuardedFlow(targetPolicyLoader.load(Unit), false))
        val purchaseStatsFlow = MappedFlow(GuardedFlow(purchaseFlow.load(Unit), false))
        val providerFlow = MappedFlow(GuardedFlow(featureProvider.load(Unit), false))
        val combineFlow = MappedFlow(GuardedFlow(combineFlowProvider.load(Unit), false))
        // Order is significant: ScanStatsWorker reads the combined values by index, so inserting
        // or moving a flow shifts every flag it assigns.
        val flows = arrayOf<Flow<*>>(
            smartTaskFlow,
            vpnStatsFlow,
            blockedSitesFlow,
            appsFlow,
            filesFlow,
            policyFlow,
            purchaseStatsFlow,
            providerFlow,
            combineFlow,
        )
        val worker = ScanStatsWorker(flows, this)
        // Collection lasts until the ViewModel is cleared; combine emits only after every flow has
        // produced a first value.
        worker.launchIn(viewModelScope)
    }


    internal fun refreshStatus(list: List<ProtectionState>) {
        if (smartTask == null) {
            val current = mutableStatus.value
            // Move on when the shown state got disabled or nothing is shown yet.
            val next: ProtectionState? =
                if (list.contains(current?.state) || mutableStatus.value == null) nextState() else null
            // A null next state leaves the shown state untouched, because publishState ignores
            // null.
            publishState(next)
        } else {
            clearStatus()
        }
    }

    private fun publishState(state: ProtectionState?) {
        // Null means there is no different enabled state, so neither the timestamp nor the update
        // flag changes.
        if (state == null) return
        isUpdating.set(true)
        mutableStatus.value = ProtectionStatus(state)
        // Restarts the two-minute window checked by isStale.
        lastUpdateMillis = System.currentTimeMillis()
    }

    private fun clearStatus() {
        isUpdating.set(true)
        mutableStatus.value = null
        // Zero would make isStale true, but refreshIfShowing skips the check while status is null.
        lastUpdateMillis = 0L
    }

    /**
     * Advances regardless of age; if no other state is enabled, nothing changes.
     */
    fun showNextState() {
        publishState(nextState())
    }


    private fun advanceIfStale() {
        if (smartTask != null) {
            clearStatus()
        } else {
            publishState(stateIfStale())
        }
    }

    private fun stateIfStale(): ProtectionState? {
        return if (isStale()) {
            nextState()
        } else {
            null
        }
    }

    // A shown state is replaced once it is older than two minutes.
    private fun isStale(): Boolean {
        val now = System.currentTimeMillis()
        // Two minutes is 120000 ms, so a state published at time t is replaced only by a check
        // made after t + 120000.
        return now - this.lastUpdateMillis > TimeUnit.MINUTES.toMillis(2L)
    }

    // Steps through the states after the current one until an enabled one is found;
    // null when that would be the current state again.
    private fun nextState(): ProtectionState? {
        var state: ProtectionState
        // Starting at 1 makes the current state the last candidate tried. With N entries and
        // current ordinal N-1, the first candidate is index (N-1+1) % N = 0. With nothing shown,
        // the ordinal -1 also yields index 0.
        var position = 1
        do {
            val current = mutableStatus.value
            val currentPosition = current?.state?.ordinal ?: -1

            val size = ProtectionState.entries.size
            val nextState = ProtectionState.entries[(currentPosition + position) % size]

            position++
            state = nextState
        } while (!isEnabled(state))

        val current = mutableStatus.value
        val currentState = current?.state
        return if (state == currentState) null else state
    }

    private fun isEnabled(state: ProtectionState): Boolean {
        return when (state) {
            ProtectionState.MainView -> true
            ProtectionState.ONLY_VPN_BYTES_STATS -> vpnBytesStats
            ProtectionState.ONLY_BLOCKED_SITES_STATS -> blockedSitesStats
            ProtectionState.ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS -> appsScannedStats
            ProtectionState.ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS -> filesScannedStats
            ProtectionState.IDP -> idpStats
            ProtectionState.ONLY_SCAM_PROTECTION_WIFI_STATS -> wifiStats
            ProtectionState.ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS -> blockPagesStats
            ProtectionState.PASSWORD_VAULT -> passwordVaultStats
            else -> false
        }
    }

    fun refreshSection(fragment: Fragment, source: String) {
        // getAndSet both checks and resets the flag, so repeated calls after one change build the
        // section only once.
        if (isUpdating.getAndSet(false)) {
            val status = mutableStatus.value
            val section = status?.let {
                themeFactory.createSection(it, fragment, source)
            }
            // A cleared status publishes a null section.
            mutableSection.value = section
        }
    }


    /**
     * Only a shown state can go stale; with nothing shown, this call does nothing.
     */
    fun refreshIfShowing() {
        val current = mutableStatus.value
        if (current != null) {
            advanceIfStale()
        }
    }
}
