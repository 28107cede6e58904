/*
 * Flow body for a status fetch that emits Loading, runs FetchStatusIf through
 * VaultRepository2.runGuarded, then emits Success with the result.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

internal class FetchStatusAux(
    private val repository: VaultRepository2,
    private val key: String,
) : suspend (FlowCollector2<Outcome2<VaultStatus>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector2<Outcome2<VaultStatus>>) {
        collector.emit(Outcome2.Loading())

        // Nothing is caught here, so a failure skips Success and is thrown out of invoke.
        val result = VaultRepository2.runGuarded(repository, FetchStatusIf(repository, key))

        collector.emit(Outcome2.Success(result))
    }
}
