/*
 * Maps an error code to an AuthError2 value. "user_not_found" and "sign_up_required" give the same
 * AuthDoesNotExist. A null or unlisted code wraps the throwable, which may also be null, in
 * AuthUnknownError.
 */
package app.ui

object AuthErrorResultMapper : ErrorHandler3 {
    override suspend fun handle(code: String?, e: Throwable?): AuthError2 {
        return when (code) {
            "user_not_found" -> {
                AuthError2.AuthAccessError.AuthDoesNotExist
            }

            "network_offline" -> {
                AuthError2.AuthNetworkError.AuthNetworkOffline
            }
            "sign_up_required" -> {
                AuthError2.AuthAccessError.AuthDoesNotExist
            }
            "unauthorized" -> {
                AuthError2.AuthAccessError.Unauthorized
            }
            else -> {
                AuthError2.AuthUnknownError(e)
            }
        }
    }
}
