package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps every upstream value as a success. Upstream exceptions pass through unwrapped.
 */
class LicenseInfoResultFlow(private val upstream: Flow<LicenseInfo>) : Flow<Result<LicenseInfo>> {
    override suspend fun collect(collector: FlowCollector<Result<LicenseInfo>>) {
        upstream.collect(LicenseInfoResultCollector(collector))
    }
}
