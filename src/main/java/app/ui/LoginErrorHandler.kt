/*
 * Maps a login error code and its cause to a VaultError2 through the repository's mapVaultError,
 * supplying a fallback lambda.
 */
package app.ui

private class LoginErrorHandler<E>(private val repository: VaultRepository2) : ErrorHandler3 {
  override suspend fun handle(error: String, cause: Throwable): Any {
    // Ignores its argument and tests the outer code; unmatched codes wrap the cause as
    // VaultUnknownError.
    val defaultMapper: (String) -> VaultError2 = { _ ->
      when {
        error == "user_not_found" -> VaultError2.VaultMissingError.VaultDoesNotExistError
        error == "network_offline" -> VaultError2.VaultNetworkError.VaultNetworkOfflineError
        else -> VaultError2.VaultUnknownError(cause)
      }
    }
    return VaultRepository2.mapVaultError(
      repository,
      error,
      VaultError2.VaultMissingError.VaultDoesNotExistError,
      VaultError2.VaultAlreadyLockedError,
      defaultMapper
    )
  }
}
