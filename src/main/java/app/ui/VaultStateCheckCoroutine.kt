/*
 * Emits Loading, then Success after awaiting the vault state when the vault is ready, and
 * otherwise throws IllegalVaultStateError.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError

suspend fun VaultStateCheckCoroutine(collector: FlowCollector2, vault: VaultRepository2) {
  // Loading is emitted before the check, so collectors see it even when the check then throws.
  collector.emit(Outcome2.Loading())
  if (vault.isVaultReady()) {
    // first argument keeps its default
    vault.awaitVaultState(force = true)
    collector.emit(Outcome2.Success(Unit))
  } else {
    // This error leaves the flow and reaches whatever handler handleErrors attached.
    throw IllegalVaultStateError()
  }
}
