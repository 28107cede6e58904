package app.ui

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError

/**
 * Emits a loading state, then the result of running the action for [item];
 * fails with [IllegalVaultStateError] when the vault is not unlocked.
 */
internal class VaultStateFlow(
 private val repository: VaultRepository2,
 private val item: VaultItem
) {

 suspend operator fun invoke(collector: FlowCollector2<Outcome2<VaultItem>>) {
    collector.emit(Outcome2.Loading())
    // Runs after Loading is emitted. The lambda throws IllegalVaultStateError itself, so a locked
    // vault never yields check's usual IllegalStateException.
    check(repository.isUnlocked()) { throw IllegalVaultStateError() }
    val mapper = VaultRepository2.gateway(
      arrayOf(repository),
      -284_616_092,
      284_616_102,
      System.currentTimeMillis().toInt()
    ) as Mapper2

    val result = repository.runItemAction(ItemActionContinuation(item, mapper))
    collector.emit(Outcome2.Success(result))
  }
}
