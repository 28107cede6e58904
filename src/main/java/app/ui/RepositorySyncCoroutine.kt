package app.ui

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

// Resolves the vault, syncs it and emits a success result
internal class RepositorySyncCoroutine(private val repository: VaultRepository2) : suspend (FlowCollector2<Outcome2<Unit>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector2<Outcome2<Unit>>) {
        val vault = (VaultRepository2.resolveService(arrayOf<Any?>(repository), 848751082, -848751082 shr 0, (System.currentTimeMillis() and 0xFFFFFFFF).toInt()) as MasterKeyVault)
        
        // Success is emitted only after sync returns; if sync throws, nothing is emitted and the
        // exception propagates.
        vault.sync()
        collector.emit(Outcome2.Success(Unit))
    }
}
