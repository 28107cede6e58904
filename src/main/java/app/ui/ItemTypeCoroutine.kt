/*
 * Emits Loading, then looks up vault items by the type's domain key and emits them as Success.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ItemTypeCoroutine(
    private val repository: VaultRepository,
    private val type: SensitiveDataType
) {

    suspend fun run(collector: FlowCollector<Outcome<Any?>>) {
        collector.emit(Outcome.Loading())
        val result = repository.vault.items().ofType(type.domainKey)
        // A null result throws here, so no Success is emitted.
        val value = result!!
        collector.emit(Outcome.Success(value))
    }
}
