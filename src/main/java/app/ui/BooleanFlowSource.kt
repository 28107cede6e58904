/*
 * Turns the key store's Boolean stream into this use case's flow, wrapping each value in
 * Result.Success before it reaches collectors.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2

class BooleanFlowSource(
    private val keyStore: KeyStore2,
    context: CoroutineContext2
) : AsyncUseCase<Unit, Boolean>(context) {

    /**
     * The wrapper fits the Result<Boolean> return type because Flow is covariant and
     * Result.Success is a Result.
     */
    override fun createFlow(arg: Unit): Flow<Result<Boolean>> {
        return booleanFlow(arg)
    }

    private fun booleanFlow(arg: Unit): BooleanFlow {
        val booleanFlow = keyStore.getBooleanFlow()
        return BooleanFlow(booleanFlow)
    }


    class BooleanFlow(private val flow: Flow<Boolean>) : Flow<Result.Success<Boolean>> {
        override suspend fun collect(collector: FlowCollector<Result.Success<Boolean>>) {
            // Each collect call starts a fresh collection of the key store flow.
            flow.collect(BooleanCollector(collector))
        }

        class BooleanCollector<T>(
            private val collector: FlowCollector<Result.Success<Boolean>>,
        ) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                // Each upstream value is cast to Boolean, wrapped, then forwarded.
                collector.emit(Result.Success(value as Boolean))
            }
        }
    }
}
