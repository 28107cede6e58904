package app.ui

private suspend fun cleanup(repo: VaultRepository) {
    // Both flags keep their default values.
    repo.refresh()
    // Runs after refresh returns, so completion is signalled only once refresh finishes.
    repo.onRefreshCompleted()
}
