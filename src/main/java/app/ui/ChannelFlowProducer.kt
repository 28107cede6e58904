/*
 * Wraps a key store refresh in a cold flow of Unit results, which the FlowHolder base obtains
 * through createFlow.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2

/**
 * Refreshes the key store, then emits a single success.
 */
class ChannelFlowProducer(private val keyStore: KeyStore2, context: CoroutineContext2) : FlowHolder<Unit, Unit>(context) {

    companion object {}

    override fun createFlow(input: Unit): Flow<Result<Unit>> = produce(input)

    fun produce(input: Unit): Flow<Result<Unit>> = flow {
        // Runs once per collection; if refresh throws, the collector gets the exception and no
        // success is emitted.
        keyStore.refresh()
        emit(Result.Success(Unit))
    }

}
