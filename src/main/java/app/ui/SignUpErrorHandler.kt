/*
 * Translates a sign-up error code string into an auth error value by handing the repository's
 * mapError a lambda that matches the code.
 */
package app.ui

private class SignUpErrorHandler(
    private val repo: VaultRepository,
) : PasswordResetRepository {
    /**
     * Both "user_not_found" and "sign_up_required" give AuthDoesNotExist, and a null or unlisted
     * code falls through to AuthUnknownError wrapping e.
     */
    override suspend fun handle(s: String?, e: Throwable): Result<Unit> =
        repo.mapError(s, AuthDoesNotExist) { it ->
            when (s) {
                "user_not_found" -> AuthDoesNotExist
                "network_offline" -> AuthNetworkOffline
                "unauthorized" -> Unauthorized
                "sign_up_required" -> AuthDoesNotExist
                else -> AuthUnknownError(e)
            }
        }
}
