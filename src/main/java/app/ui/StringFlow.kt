package app.ui

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

class StringFlow (
    private val flow: Flow<BiometricResult>
) : Flow<Result.Success<BiometricResult>> {

    /**
     * Every collect re-collects the source, wrapping each result in turn.
     */
    override suspend fun collect(collector: FlowCollector2<Result.Success<BiometricResult>>) {
        flow.collect(StringCollector(collector))
    }

}
