/*
 * Drives a text section's primary and secondary text, display mode and logo from device protection
 * and scan state. Three coroutines in viewModelScope collect connection state, scan status and the
 * protection toggle, store each value in a field, and call handleProtectionState to redraw. That
 * method chooses a connection-and-toggle view when the status state is DEVICE_PROTECTION, and a
 * scan view otherwise. Counts come either from the live scan status or from the count providers,
 * and showScanStatsMessages turns them into pluralized, locale-formatted text.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.ui.ProtectionStatus.ProtectionState
import kotlinx.coroutines.launch
import java.text.NumberFormat

class DeviceProtectionPresenter(
    private val scanSession: ScanSession,
    private val threatCountProvider: ThreatCountProvider,
    private val fileCountProvider: FileCountProvider,
    private val scanRequestDispatcher: ScanRequestDispatcher,
    private val offlineScanController: OfflineScanController,
    private val safeBrowsingInitializer: SafeBrowsingInitializer,
    protectionStatus: ProtectionStatus,
    telemetryLogger: TelemetryLogger,
    screenName: String
) : TextSectionHolder(
    protectionStatus,
    telemetryLogger,
    screenName
) {

    /**
     * Written by collectCounts or updateThreatCounts; the formatting lambdas read these fields
     * when they are invoked, not when they are built, so later changes still show.
     */
    private var threatCount: Int = 0
    private var fileCount: Int = 0
    /**
     * Stays null until the first successful emission, and null takes the "no connection" branch of
     * showDeviceProtectionStatus.
     */
    private var connectionState: ConnectionState? = null
    /**
     * Starts true and becomes false when the toggle flow fails or completes.
     */
    protected var protectionEnabled: Boolean = true
    /**
     * Null sends updateScanDisplay to its default branch, which shows DeviceProtected.
     */
    private var scanStatusInfo: ScanStatusInfo? = null
    /**
     * Uses the default locale, so 1234 might render as "1,234".
     */
    private val numberFormat: NumberFormat = NumberFormat.getNumberInstance()
    init {
        // For any state other than DEVICE_PROTECTION, provider counts are shown at once, before
        // any flow has emitted.
        if (status.state != ProtectionState.DEVICE_PROTECTION) {
            startCollectors()
        }
        scanSession.start(Unit)
        scanRequestDispatcher.refresh(Unit)
        viewModelScope.launch {
            // On failure or completion only the count fields are refreshed; the text changes only
            // the next time showScanStatsMessages runs.
            offlineScanController.observeConnection(Unit).collect { result ->
                result.fold(
                    onSuccess = { state ->
                        connectionState = state
                        handleProtectionState()
                    },
                    onFailure = { collectCounts() },
                    onComplete = { collectCounts() }
                )
            }
        }
        viewModelScope.launch {
            scanSession.scanStatus.asFlow().collect { result ->
                result!!.fold(
                    onSuccess = { info ->
                        scanStatusInfo = info
                        handleProtectionState()
                    },
                    onFailure = { collectCounts() },
                    onComplete = { collectCounts() }
                )
            }
        }
        viewModelScope.launch {
            // A failed or finished toggle stream counts as protection being off.
            scanRequestDispatcher.protectionToggle.asFlow().collect { result ->
                result!!.fold(
                    onSuccess = { enabled ->
                        protectionEnabled = enabled
                        handleProtectionState()
                    },
                    onFailure = {
                        protectionEnabled = false
                        handleProtectionState()
                    },
                    onComplete = {
                        protectionEnabled = false
                        handleProtectionState()
                    }
                )
            }
        }
        // Set once all collectors are launched, which may be before any of them has emitted.
        initialized.value = true
    }

        /**
         * The dispatcher and session are disposed of only after the base class has cleaned up.
         */
        public override fun onCleared() {
            super.onCleared()
            scanRequestDispatcher.dispose()
            scanSession.release()
        }

    /**
     * A failed result leaves the previous count in place.
     */
    private fun collectCounts() {
        threatCountProvider.getThreatCount(Unit)
                .fold(onSuccess = { threatCount = it },
                                onFailure = {},
                                onComplete = {})
        fileCountProvider.getFileCount(Unit)
                .fold(onSuccess = { fileCount = it },
                                onFailure = {},
                                onComplete = {})
    }


    private fun handleProtectionState() {
        // The logo is replaced in every non-DEVICE_PROTECTION state except
        // DEVICE_PROTECTION_STATS.
        when (status.state) {
            ProtectionState.DEVICE_PROTECTION -> showDeviceProtectionStatus()
            else -> {
                showScanState()
                if (status.state != ProtectionState.DEVICE_PROTECTION_STATS) {
                    logo.value =
                        LogoId(R.drawable.ic_scan_logo, R.drawable.ic_scan_logo_back)
                }
            }
        }
    }

    private fun showScanState() {
        updateScanDisplay()
    }

    private fun showDeviceProtectionStatus() {
        // With protection on, only ONLINE_ABLE_TO_SCAN leads to the scan display.
        // METERED_NOT_ABLE_TO_SCAN shows a check-connection message, and any other value,
        // including null, shows no connection. With protection off, the "scan not performed" text
        // appears whatever the connection is.
        val showOverviewCount = connectionState ==
                ConnectionState.ONLINE_ABLE_TO_SCAN
        val meteredCheck = connectionState ==
                ConnectionState.METERED_NOT_ABLE_TO_SCAN
        if (protectionEnabled) {
            when {
                showOverviewCount -> {
                    updateScanDisplay()
                }
                meteredCheck -> {
                    primaryText.value =
                        TextSectionIds(
                            title = R.string.check_your_connection,
                            subtitle = R.string.check_your_connection_device_still_protected)

                    secondaryText.value = null
                    displayMode.value =
                        DisplayMode.ProtectionOff

                }
                else -> {
                    primaryText.value =
                        TextSectionIds(
                            title = R.string.no_connection,
                            subtitle = R.string.no_connection_device_still_protected)
                    secondaryText.value = null
                    displayMode.value =
                        DisplayMode.ProtectionOff

                }
            }
        } else {
            primaryText.value =
                TextSectionIds(
                    title = R.string.scan_not_performed,
                    subtitle = R.string.enable_protection_to_protect_device)
            secondaryText.value = null
            displayMode.value =
                DisplayMode.ProtectionOff

        }
    }

    private fun startCollectors() {
        collectCounts()
        showScanStatsMessages()
    }

    private fun updateScanDisplay() {
        // During SCANNING_FILES the live counts are used. ERROR and CANCELLED fall back to
        // provider counts but keep the AVScanning mode. Every other state, including null, shows
        // DeviceProtected.
        when (scanStatusInfo?.state) {
            ScanState.SCANNING_FILES -> {
                updateThreatCounts()
                displayMode.value = DisplayMode.AVScanning
            }

            ScanState.ERROR, ScanState.CANCELLED -> {
                startCollectors()
                displayMode.value = DisplayMode.AVScanning
            }

            else -> {
                startCollectors()
                displayMode.value = DisplayMode.DeviceProtected
            }
        }
    }

    private fun updateThreatCounts() {
        // Missing scan info yields zero for both counts, and zero counts write no text.
        threatCount = scanStatusInfo?.threatsFound ?: 0
        fileCount = scanStatusInfo?.filesScanned ?: 0
        showScanStatsMessages()

    }


    private fun showScanStatsMessages() {
        val numberFormatProvider: @Composable () -> String =
            { numberFormat.format(threatCount) }
        val numberFormatProvider1: @Composable () -> String =
            { numberFormat.format(fileCount) }
        val onlyAppsScanned =
            status.state ==
                    ProtectionState.ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS
        val onlyFilesScanned =
            status.state == ProtectionState.ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS
        // A count of zero leaves the earlier text untouched rather than clearing it. For example,
        // threatCount 3 in ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS also leaves the primary text
        // as it was.
        if (threatCount > 0 && !onlyAppsScanned) {
            primaryText.value =
                TextSectionIds(
                    args = numberFormatProvider,
                    subtitle = R.plurals.threats_found,
                    quantity = threatCount
                )
        }
        // Files-scanned text is written only when fileCount is above zero and the state is not
        // ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS.
        if (fileCount > 0) {
            if (!onlyFilesScanned) {
                secondaryText.value =
                    TextSectionIds(
                        args = numberFormatProvider1,
                        subtitle = R.plurals.files_scanned,
                        quantity = fileCount
                    )
            }
        }
    }

    companion object

}
