/*
 * Clears the full-query match flag and runs a known-good hostname scan. On success it copies the
 * scan's cancelled flag onto both events, then returns the result unchanged.
 */
package app.ui

class ResourceFetchStep(
    private val event: ScanEvent2.ScanUrlEvent,
    private val licenseClient: LicenseClient,
    private val label: String,
    private val request: ScanUrlRequest,
    private val fullQuery: ScanEvent2.FullQueryScanEvent,
) {
    suspend fun fetch(): GroupResult {
        event.mayHaveFullQueryMatches = false
        val fetchResult = licenseClient.knownGoodHostnameScan(label, request)
        // A result that is not a success leaves both flags as they are.
        if (fetchResult is GroupResult.SuccessResult) {
            val scanResult = fetchResult.value
            fullQuery.mayHaveOtherUrls = scanResult.cancelled
            event.isNoMatches = scanResult.cancelled
        }
        return fetchResult
    }
}
