package app.ui

internal object VaultErrorMapper : ErrorHandler3 {

    /**
     * Codes match case-sensitively; a null or unlisted code becomes UnknownError carrying the
     * original throwable.
     */
    override suspend fun map(code: String?, error: Throwable): VaultError = when {
        (code == "validation_failed" || code == "validation_error") -> VaultError.ValidationFailed
        code == "Forbidden" -> VaultError.Conflict
        code == "user_exists" -> VaultError.VaultAlreadyPresent
        code == "network_offline" -> VaultError.OfflineError.NetworkOffline
        else -> VaultError.UnknownError(error)
    }
}
