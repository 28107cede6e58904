package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

/**
 * The dashboard's protection status (DashboardFragment names it ProtectionStatusViewModel; the
 * first-commit class of that name is the scam protection screen's): SETUP_NEEDED until the core
 * feature is onboarded (the settings store's UCF_CORE flag), SCANNING while the application's start
 * runs, AT_RISK when it failed, else PROTECTED.
 */
class DashboardStatusViewModel(
    settingsStore: SettingsStore2,
    appStatusService: AppStatusService,
) : ViewModel() {

    private val coreOnboarded: LiveData<Boolean> = settingsStore.getCoreSetting()
    private val startStatus: LiveData<AppStatusService.ReportStatus> = appStatusService.observeStatus()

    private val state = MediatorLiveData<DashboardProtectionState>().apply {
        addSource(coreOnboarded) { value = stateOf(it, startStatus.value) }
        addSource(startStatus) { value = stateOf(coreOnboarded.value, it) }
    }
    val status: LiveData<DashboardProtectionState> = state

    private val issue: LiveData<ProtectionIssue> = startStatus.map {
        if (failed(it)) ProtectionIssue.START_FAILED else ProtectionIssue.NONE
    }

    /** Scan progress in percent; none until a scan reports it. */
    val progress: LiveData<Int> = MutableLiveData()
    val statusText: LiveData<String> = MutableLiveData()
    private val messageRes: LiveData<Int> = MutableLiveData()
    private val action: LiveData<StatusAction> = MutableLiveData()

    private fun failed(status: AppStatusService.ReportStatus?) =
        status == AppStatusService.ReportStatus.APPLICATION_INIT_FAILED_GENERAL
                || status == AppStatusService.ReportStatus.APPLICATION_INIT_FAILED_TAMPERING_CHECK

    private fun stateOf(onboarded: Boolean?, status: AppStatusService.ReportStatus?): DashboardProtectionState =
        when {
            onboarded != true -> DashboardProtectionState.SETUP_NEEDED
            failed(status) -> DashboardProtectionState.AT_RISK
            status == AppStatusService.ReportStatus.APPLICATION_INIT_COMPLETED -> DashboardProtectionState.PROTECTED
            else -> DashboardProtectionState.SCANNING
        }

    companion object {
        /** The dashboard's indirect calls: the member is picked by k1 + k2. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, k1: Int, k2: Int, hash: Int): Any? {
            val viewModel = args[0] as DashboardStatusViewModel
            return when (k1 + k2) {
                5 -> viewModel.issue
                6 -> viewModel.messageRes
                4 -> viewModel.action
                else -> throw IllegalArgumentException("dispatch " + (k1 + k2))
            }
        }
    }
}
