/*
 * Turns the key store's biometric result stream into a stream of Unit successes for AsyncUseCase.
 * createFlow goes through a private builder that gets the upstream flow from
 * keyStore.getBiometricResultFlow() and wraps it in BiometricResultFlow. When that flow is
 * collected, each upstream BiometricResult is swapped for Result.Success(Unit), so downstream
 * learns only that an event happened.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2

class BiometricResultFlowSource(
    private val keyStore: KeyStore2,
    context: CoroutineContext2,
) : AsyncUseCase<Unit>(context) {

    override fun createFlow(arg: Unit): Flow<Result<Unit>> {
        return biometricResultFlow(arg)
    }

    private fun biometricResultFlow(arg: Unit): BiometricResultFlow {
        // The upstream flow is requested again on every createFlow call rather than cached in a
        // field.
        val biometricResultFlowProducer = keyStore.getBiometricResultFlow()
        val biometricResultFlow = BiometricResultFlow(biometricResultFlowProducer)
        return biometricResultFlow
    }

    class BiometricResultFlow(
        private val flow: Flow<BiometricResult>,
    ) : Flow<Result.Success<Unit>> {

        /**
         * Nothing is read from the key store flow until a collector subscribes; upstream
         * exceptions propagate out of collect instead of becoming a Result.
         */
        override suspend fun collect(collector: FlowCollector<Result.Success<Unit>>) {
            val biometricResultFlowCollector = BiometricResultFlowCollector(collector)
            flow.collect(biometricResultFlowCollector)
        }

        // Emits a Unit success for every upstream value
        class BiometricResultFlowCollector<T>(private val collector: FlowCollector<Result.Success<Unit>>) :
            FlowCollector<T> {
            override suspend fun emit(value: T) {
                collector.emit(Result.Success(Unit))
            }
        }

    }
}
