package app.ui

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Outcome<String>>.collectSession(
    repo: VaultRepository,
    login: String,
    password: String,
) {
    // Loading goes out first; clear runs only after execute returns, so Success is emitted once
    // the master key vault is cleared.
    emit(Loading())
    // Members of the repository are reached through its dispatch method, selected by the two keys.
    val s = repo.execute {
        (VaultRepository.dispatch(arrayOf(repo), -284616092, 284616102, System.currentTimeMillis().toInt()) as RepositoryProvider)
            .repository().fetchSession(login, password)
    }.also { _ ->
        (VaultRepository.dispatch(arrayOf(repo), 848751082, -848751082, System.currentTimeMillis().toInt()) as MasterKeyVault).clear()
    }
    emit(Success(s))
}
