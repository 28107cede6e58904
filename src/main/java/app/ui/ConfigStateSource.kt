/*
 * Exposes the holder's services flow as a use case that yields, for each ServiceApis emission, a
 * successful result holding its safeAvenue.aveUI API. execute builds a new mapped flow on each
 * call, and the holder's flow is collected only when the caller collects.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import app.ui.ServiceApis.Api

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2

class ConfigStateSource(
    private val stateHolder: StateHolder2,
    context: CoroutineContext2,
) : AsyncUseCase<Unit, Api?>(context) {

    override fun execute(params: Unit): Flow<Result<Api?>> = buildFlow(params)

    private fun buildFlow(params: Unit): Flow<Result<Api?>> =
        ConfigMappedFlow(stateHolder.services)

    // Wraps the API of each emitted state in a successful result.
    private class ConfigMappedFlow(
        private val source: Flow<ServiceApis>,
    ) : Flow<Result<Api?>> {

        override suspend fun collect(collector: FlowCollector2<Result<Api?>>) {
            source.collect(ConfigMappingContinuation(collector))
        }

        private class ConfigMappingContinuation<T>(
            private val delegate: FlowCollector2<Result<Api?>>,
        ) : FlowCollector2<T> {

            override suspend fun emit(value: T) {
                // A null emission, null safeAvenue or null aveUI yields Success(null), never an
                // error or a skipped item.
                val mapped = (value as ServiceApis?)?.safeAvenue?.aveUI
                delegate.emit(Result.Success(mapped))
            }
        }
    }

    companion object
}
