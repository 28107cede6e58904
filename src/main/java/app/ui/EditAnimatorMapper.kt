/*
 * Turns the edit-animator flag stream from keyStore into a stream of Result values for the
 * AsyncUseCase base. execute ignores its Unit input and wraps the source flow in EditAnimatorFlow.
 * That flow's collect gives the source an adapter collector, which boxes each boolean in
 * Result.Success and forwards it.
 */
package app.ui

import app.ui.Result
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EditAnimatorMapper(
    private val keyStore: KeyStore,
    context: CoroutineContext,

    ) : AsyncUseCase<Unit, Boolean>(context) {

    companion object {}

    override fun execute(input: Unit): Flow<Result<Boolean>> = buildFlow(input)

    private fun buildFlow(input: Unit): Flow<Result<Boolean>> = run {
        val flow = keyStore.observeEditAnimator()
        EditAnimatorFlow(flow)
    }

    private class EditAnimatorFlow(

        private val editTextAnimator: Flow<Boolean>
    ) : Flow<Result.Success<Boolean>> {

        override suspend fun collect(collector: FlowCollector<Result.Success<Boolean>>) {
            editTextAnimator.collect(EditAnimatorCollector(collector))
        }

        private class EditAnimatorCollector(

            private val downstream: FlowCollector<Result.Success<Boolean>>
        ) : FlowCollector<Boolean> {

            override suspend fun emit(value: Boolean) {
                // A source value of true reaches the collector as Result.Success(true); no failure
                // result is ever produced here.
                downstream.emit(Result.Success(value))
            }

        }

    }
}
