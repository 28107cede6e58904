/*
 * Suspending block that locks the vault and then clears its session, in that order.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

private class ClearSessionCoroutine(
    private val vault: VaultRepository
) : suspend CoroutineScope.() -> Unit {

    override suspend fun CoroutineScope.invoke() {
        vault.lockVault()
        vault.clearSession()
    }
}
