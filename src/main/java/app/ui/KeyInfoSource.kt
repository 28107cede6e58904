/*
 * Exposes the key store's KeyInfo stream as Result.Success values for AsyncUseCase. createFlow
 * asks keyStore.getKeyInfoFlow() for a fresh upstream on each call and wraps it in KeyInfoFlow.
 * When that flow is collected, KeyInfoCollector wraps every KeyInfo unchanged in Result.Success.
 * Upstream errors propagate from collect.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2

class KeyInfoSource(
    private val keyStore: KeyStore2,
    context: CoroutineContext2,
) : AsyncUseCase<Unit, KeyInfo>(context) {

    override fun createFlow(arg: Unit): Flow<Result<KeyInfo>> {
        return keyInfoFlow(arg)
    }

    private fun keyInfoFlow(arg: Unit): KeyInfoFlow {
        val keyInfoFlow = keyStore.getKeyInfoFlow()
        val f = KeyInfoFlow(keyInfoFlow)
        return f
    }

    class KeyInfoFlow(private val flow: Flow<KeyInfo>) : Flow<Result.Success<KeyInfo>> {
        override suspend fun collect(collector: FlowCollector<Result.Success<KeyInfo>>) {
            flow.collect(KeyInfoCollector(collector))
        }

        class KeyInfoCollector<T>(
            private val collector: FlowCollector<Result.Success<KeyInfo>>,
        ) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                // The cast is sound only because collect attaches this collector solely to a
                // Flow<KeyInfo>; other element types would throw ClassCastException.
                collector.emit(Result.Success(value as KeyInfo))
            }
        }
    }
}
