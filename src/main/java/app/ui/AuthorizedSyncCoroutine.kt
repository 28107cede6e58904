package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class AuthorizedSyncCoroutine(private val repo: VaultRepository2) :
    suspend (FlowCollector<Outcome2<Unit>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Outcome2<Unit>>) {
        collector.emit(Outcome2.Loading())
        // Authenticated sessions use AuthenticatedSync; otherwise a plain vault sync runs.
        val then: suspend () -> Unit = if (repo.isAuthenticated()) {
            AuthenticatedSync(repo)
        } else {
            suspend { repo.repository().vaultApi().sync() }
        }
        repo.runAuthorized(AuthorizedSyncStep(then))
        // Reached only if the authorized sync returns without throwing.
        repo.masterKeyVault().clear()
        repo.sessionHandle().reset()
        val fallbackToken = repo.credentialStore().token.read()
        // Re-unlocks only when a stored token exists.
        if (fallbackToken != null) repo.repository().vaultApi().unlock(fallbackToken)
        collector.emit(Outcome2.Success(Unit))
    }
}
