/*
 * Turns one snapshot of scan history, availability and feature state into a Boolean that is true
 * only when the feature is enabled, availability is not NOT_AVAILABLE and the chosen counts are
 * non-zero.
 */
package app.ui

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData

internal class StatsFilter(private val statsType: StatsType) {

    fun evaluate(
        history: ScanHistoryData,
        availability: Result<AvailabilityState>,
        enabled: Result<Boolean>
    ): Result<Boolean> {
        val job = CollectionUtils.elementOrNull(history.cancel)
        // A null job makes both counts 0, so hasStats is false for every StatsType.
        val appsScanned = job?.getDrawableState ?: 0
        val filesScanned = job?.getObbDir ?: 0
        // Any non-success availability counts as NOT_AVAILABLE.
        val state = (availability as? Result.Success<AvailabilityState>)?.data ?: AvailabilityState.NOT_AVAILABLE
        val isAvailable = state != AvailabilityState.NOT_AVAILABLE
        val hasStats = when (statsType) {
            // With 0 apps and 3 files, FULL_STATS and FILES_SCANNED_ONLY give true,
            // APPS_SCANNED_ONLY gives false.
            StatsType.FULL_STATS -> !(appsScanned == 0 && filesScanned == 0)
            StatsType.APPS_SCANNED_ONLY -> appsScanned != 0
            StatsType.FILES_SCANNED_ONLY -> filesScanned != 0
        }
        val isEnabled = (enabled as? Result.Success<Boolean>)?.data ?: false
        val result = isEnabled && isAvailable && hasStats
        return Result.Success(result)
    }
}
