package app.ui

private class VaultErrorResultHandler(
    private val repo: VaultRepository,
) : PasswordResetRepository {
    /**
     * Converts the error code s to a password error; any unlisted code becomes
     * PasswordUnknownError carrying e, so the cause is kept.
     */
    override suspend fun handle(s: String?, e: Throwable): Result<Unit> =
        repo.mapError(s, PasswordDoesNotExistError) { it ->
            when (s) {
                "passwords_must_differ" -> PasswordMustDifferError
                "user_not_found" -> PasswordDoesNotExistError
                "network_offline" -> PasswordNetworkOfflineError
                "invalid_hash" -> RecoveryKeyInvalidError
                "validation_failed", "validation_error" -> PasswordValidationFailedError
                else -> PasswordUnknownError(e)
            }
        }
}
