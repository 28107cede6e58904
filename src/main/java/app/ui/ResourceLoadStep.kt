/*
 * Runs a known-good hostname scan first and loads the resource only if that scan succeeds and is
 * not cancelled. Otherwise it returns the scan result itself.
 */
package app.ui

class ResourceLoadStep(
    private val licenseClient: LicenseClient,
    private val label: String,
    private val request: ScanUrlRequest,
    private val event: ScanEvent2.ScanUrlEvent,
    private val hostnameEvent: ScanEvent2.HostnameScanEvent,
) {
    suspend fun load(): GroupResult {
        // The scan request keeps only the hostname and origin and passes null as its third
        // argument.
        return when (val scan = licenseClient.knownGoodHostnameScan(label, ScanUrlRequest(request.hostname, request.origin, null))) {
            is GroupResult.SuccessResult -> {
                event.mayHaveMatches = false
                val scanResult = scan.value
                event.mayHaveOtherUrls = scanResult.cancelled
                hostnameEvent.mayHaveOtherUrls = scanResult.cancelled
                // A cancelled scan is returned as it is, and loadResource is never called.
                if (scanResult.cancelled) {
                    scan
                } else {
                    licenseClient.loadResource(label, request, event)
                }
            }
            else -> scan
        }
    }
}
