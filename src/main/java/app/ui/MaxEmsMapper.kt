/*
 * Turns the max-ems number stream from keyStore into a stream of Result values for the
 * AsyncUseCase base. execute ignores its Unit input and wraps the source in MaxEmsFlow, whose
 * collector adapter forwards each Int as Result.Success.
 */
package app.ui

import app.ui.Result
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MaxEmsMapper(
    private val keyStore: KeyStore,
    context: CoroutineContext

) : AsyncUseCase<Unit, Int>(context) {

    companion object {}

    override fun execute(input: Unit): Flow<Result<Int>> = buildFlow(input)

    private fun buildFlow(input: Unit): Flow<Result<Int>> = run {
        val flow = keyStore.observeMaxEms()
        MaxEmsFlow(flow)
    }

    private class MaxEmsFlow(

        private val maxEms: Flow<Int>

    ) : Flow<Result.Success<Int>> {

        override suspend fun collect(collector: FlowCollector<Result.Success<Int>>) {
            // Each collect starts a fresh collection of the same source flow, and any exception
            // the source throws passes out unchanged.
            maxEms.collect(MaxEmsCollector(collector))
        }

        private class MaxEmsCollector(

            private val downstream: FlowCollector<Result.Success<Int>>

        ) : FlowCollector<Int> {

            override suspend fun emit(value: Int) {
                // For example, 12 is forwarded as Result.Success(12); the number is neither
                // checked nor clamped.
                downstream.emit(Result.Success(value))
            }

        }

    }
}
