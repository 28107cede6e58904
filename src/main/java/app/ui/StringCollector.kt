package app.ui

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

class StringCollector (
    private val collector: FlowCollector2<Result.Success<BiometricResult>>
) : FlowCollector2<BiometricResult> {
    companion object {
        private val ENCODED_CHARS =charArrayOf(
            '\uc82b', '\uc8cc', '\uc8d4',
            '\uc8d9', '\uc8de', '\uc8c7',
            '\uc8c3','\uc8d6','\uc8dd',
        '\uc8f6', '\uc8cc', '\uc8dc',
        '\uc8c1','\uc8c8','\uc8c1',
        '\uc8d9','\uc8f1','\uc8f7',
        '\uc8df','\uc8d9')
    }

    /**
     * Results are forwarded one-to-one and in order. Upstream waits until downstream has taken
     * each one.
     */
    override suspend fun emit(value: BiometricResult) {
        collector.emit(Result.Success(value))
    }
}
