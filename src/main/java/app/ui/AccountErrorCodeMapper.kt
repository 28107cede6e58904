package app.ui

internal class AccountErrorCodeMapper(
    private val errorCode: String?,
    private val error: Throwable
) : (String) -> AccountError {
    /**
     * The argument is ignored, so the result depends only on errorCode and error. A null or
     * unlisted code falls through to the message check below.
     */
    override fun invoke(p1: String): AccountError =
        when (errorCode) {
            "validation_error", "validation_failed" -> AccountError.ValidationFailed
            "user_not_found" -> AccountError.NotFoundError.DoesNotExist
            "not_logged_in" -> AccountError.NotFoundError.Locked
            "network_offline" -> AccountError.OfflineError.NetworkOffline
            "password_mismatch" -> AccountError.PasswordMismatch
            "passwords_must_differ" -> AccountError.PasswordMustDiffer
            else -> {
                // Storage adapter failures are reported as a conflict rather than an unknown error
                if (error.message?.contains("storageGetAll StorageAdapterError") == true)
                    AccountError.Conflict
                else AccountError.UnknownError(error)
            }
        }
}
