/*
 * Turns an error key and its cause into a RepositoryError by handing the vault's mapErrors the two
 * auth errors and a lambda that switches on known keys.
 */
package app.ui

internal class ErrorMappingStep(
  private val vault: VaultRepository2,
) : ErrorMapper<RepositoryError> {
  /**
   * The lambda ignores its own argument and matches on key, so a null or unrecognised key becomes
   * UnknownError carrying the original cause.
   */
  override suspend fun map(key: String?, cause: Throwable): RepositoryError =
    vault.mapErrors(
      key,
      RepositoryError.Auth.DoesNotExist,
      RepositoryError.Auth.Locked,
      { _ ->
        when (key) {
          "not_logged_in" -> RepositoryError.Auth.Locked
          "user_not_found" -> RepositoryError.Auth.DoesNotExist
          "network_offline" -> RepositoryError.Network.NetworkOffline
          else -> RepositoryError.UnknownError(cause)
        }
      },
    )
}
