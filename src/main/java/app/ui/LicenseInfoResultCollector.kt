package app.ui

import kotlinx.coroutines.flow.FlowCollector

class LicenseInfoResultCollector(
        private val collector: FlowCollector<Result<LicenseInfo>>
) : FlowCollector<LicenseInfo> {
    override suspend fun emit(value: LicenseInfo) {
        // Each value is forwarded unchanged and in order. This collector never emits a failure.
        collector.emit(Result.SuccessResult(value))
    }
}
