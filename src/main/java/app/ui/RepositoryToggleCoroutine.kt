/*
 * Calls the repository's toggle for the given id, always passing true.
 */
package app.ui

internal suspend fun RepositoryToggleCoroutine(
    repo: AccountRepository, id: String
) = repo.toggle(id, true)
