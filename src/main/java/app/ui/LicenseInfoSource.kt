package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext

class LicenseInfoSource(
        private val source: LicenseSource,
        context: CoroutineContext
) : FlowHolder(context) {
    override fun execute(params: Unit): Flow<Result<LicenseInfo>> = load(params)

    private fun load(unit: Unit): Flow<Result<LicenseInfo>> = flow {
        // Nothing runs until the returned flow is collected, and each collection subscribes to
        // source.observe() again.
        emitAll(LicenseInfoResultFlow(source.observe()))
    }
}
