/*
 * Locks the vault and unlocks it again with the current session token, emitting Loading and then
 * Success to the collector. The steps run in a fixed order: state check, lock that keeps state,
 * sync job cancel, then unlock only when a token exists.
 */
package app.ui

import android.view.KeyEvent
import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.FlowCollector

private class VaultSyncFlow(private val repository: VaultRepository2) {
  suspend fun FlowCollector<Outcome2<Unit, Nothing>>.invoke() {
    this.emit(Outcome2.Loading())
    // Loading has already been emitted, so on invalid state collectors see Loading followed by the
    // exception and never Success.
    if (!VaultRepository2.isVaultStateValid(repository)) {
      throw IllegalVaultStateError()
    }
    VaultRepository2.runVaultAction(repository) {
      (VaultRepository2.resolveMapper(
        typeTrace = arrayOf<Any>(repository),
        scopeKey = -284616092,
        scopeId = 284616102,
        scopeSeed = System.currentTimeMillis().toInt()
      ) as VaultComponent).vault().lock(deleteState = false)
    }
    VaultRepository2.syncJob(repository).cancel()
    val token = VaultRepository2.sessionFor(repository).session.token()
    // With no token, unlock is skipped but Success is still emitted.
    if (token != null) {
      try {
        (VaultRepository2.resolveMapper(
          typeTrace = arrayOf<Any>(repository),
          scopeKey = -284616092,
          scopeId = 284616102,
          scopeSeed = System.currentTimeMillis().toInt()
        ) as VaultComponent).vault().unlock(token)
      } catch (error: PasswordManagerException) {
        // Going offline is tolerated; the vault stays locked until the next unlock.
        if (error.code != "network_offline") {
          throw error
        }
        KeyEvent.getModifierMetaStateMask()
      }
    }
    this.emit(Outcome2.Success(Unit))
  }
}
