/*
 * Derives a single scan status for the UI from several background sources and republishes it
 * through the read-only state flow. At construction it refreshes three sources, combines their
 * LiveData as flows, and on every emission updates the scanning flags and threat count.
 * updateAutofillState then fetches the job results and picks one status level and message by a
 * fixed priority. Autofill changes and refresh requests arrive through observeAutofill and
 * markForRefresh, and both reuse the same recomputation.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

/**
 * ViewModel for the scan status.
 */
class ScanStatusViewModel(
    private val resultFetcher: ScanResultFetcher,
    scanHistoryController: ScanHistoryController,
    scanSession: ScanSession,
    scanHistoryPresenter: ScanHistoryPresenter,
    private val vectorCompatUseCase: VectorCompatUseCase,
    private val telemetryLogger: TelemetryLogger,
) : ViewModel() {

    private var isScanning = false
    /**
     * Set only by markForRefresh and never cleared here.
     */
    private var needsRefresh = false
    /**
     * Null until observeAutofill delivers a value, so the warning branch, which tests for false,
     * cannot fire before that.
     */
    private var autofillEnabled: Boolean? = null
    /**
     * Latched: becomes true once the session reports IDLE or FINISHED and is never reset to false.
     */
    private var isScanComplete = false

    private val mutableState: MutableStateFlow<ScanStatus?> = MutableStateFlow(null)
    val state: StateFlow<ScanStatus?> = mutableState

    /**
     * Holds the presenter's value, or 0 when its result carries none.
     */
    private val threatCount: MutableStateFlow<Int> = MutableStateFlow(0)

    init {
        scanSession.refresh(Unit)
        scanHistoryController.refresh(Unit)
        scanHistoryPresenter.refresh(Unit)
        val combined =
            combine(
                scanSession.result.asFlow(),
                scanHistoryController.result.asFlow(),
                scanHistoryPresenter.result.asFlow(),
            ) { scanStatusInfoResult, _, uninstalledResult ->

                ResultKt2.fold(
                    scanStatusInfoResult,
                    { scanInfo ->
                        isScanning = scanInfo.state == ScanState3.SCANNING_FILES
                        if (scanInfo.state == ScanState3.IDLE || scanInfo.state == ScanState3.FINISHED) {
                            isScanComplete = true
                        }
                        // This runs before threatCount is assigned below, so the status built here
                        // reads the count from the previous emission.
                        updateAutofillState()
                    },
                    {},
                    {},
                )

                val uninstalled = ResultKt2.getOrNull(uninstalledResult)
                threatCount.value = uninstalled ?: 0
            }
        // The combine lambda only performs side effects, so collecting the flow in viewModelScope
        // is what keeps it running until the ViewModel is cleared.
        combined.launchIn(viewModelScope)

        updateAutofillState()
    }

    /**
     * The first matching branch wins, so if a job has threats while a scan is running, DANGER is
     * shown rather than GENERAL. If the fetch is not a success, the current state is left
     * unchanged.
     */
    private fun updateAutofillState() {
        ResultKt2.fold(
            resultFetcher.fetch(Unit),
            { result ->
                when {
                    result.jobs.any { it.hasThreats() } -> {
                        val uninstalledApp = threatCount.value
                        mutableState.value = ScanStatus(StatusLevel.DANGER, R.plurals.scan_threats_description, uninstalledApp)
                    }
                    isScanning -> {
                        mutableState.value = ScanStatus(StatusLevel.GENERAL, R.string.live_support_active_live_support_status, null)
                    }

                    autofillEnabled == false && isScanComplete -> {
                        mutableState.value = ScanStatus(StatusLevel.WARNING, R.string.status_bitdefender_off_scan_not_possible, null)
                    }

                    needsRefresh -> {
                        val uninstalledApp = threatCount.value
                        mutableState.value = ScanStatus(StatusLevel.PROTECTED, R.plurals.scan_threats_removed, uninstalledApp)
                    }
                    else -> {
                        mutableState.value = ScanStatus(StatusLevel.GENERAL, R.string.home_no_threats_detected_status, null)
                    }
                }
            },
            {},
            {},
        )
    }

    fun observeAutofill() {
        viewModelScope.launch {
            // Each call starts another collector, and a value equal to the stored one triggers no
            // recomputation.
            vectorCompatUseCase.observe(Unit).collect { result ->
                ResultKt2.fold(result, { enabled ->
                    if (autofillEnabled != enabled) {
                        autofillEnabled = enabled
                        updateAutofillState()
                    }
                }, {}, {})
            }
        }
    }

    fun markForRefresh() {
        needsRefresh = true
        updateAutofillState()
    }
}
