package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that replaces a `Flow<Result>` with `Flow<Boolean>`.
 */
class ResultBooleanFlow(
    private val upstream: Flow<Result<*>>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ThrottledCollector<Boolean>(collector))
    }
}
