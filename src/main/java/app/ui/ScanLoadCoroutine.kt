/*
 * Suspends while collecting scan status updates, handing each one to a collector that feeds the
 * view model.
 */
package app.ui

internal suspend fun loadScanStatus(
    controller: OfflineScanController,
    scanStatus: ScanStatusViewModel2,
) {
    controller.observeScanStatus(Unit).collect(ScanLoadResultCollector(scanStatus))
}
