/*
 * Maps a store error code and its exception to a StoreError by passing the repository, the code,
 * two NotFoundError values and a mapping lambda to VaultRepository2.resolveError.
 */
package app.ui

internal class ErrorMapperAdapter(
    private val repo: VaultRepository2
) : ErrorHandler3<StoreError> {
    override suspend fun handle(errorCode: String?, e: Throwable): StoreError = VaultRepository2.resolveError(
        repo,
        errorCode,
        StoreError.NotFoundError.DoesNotExist,
        StoreError.NotFoundError.Locked
    ) {
        // Different codes can give the same result. Conflict and document_exists both give
        // AlreadyExists. Both validation codes carry the exception message, or an empty string if
        // it is null. Any other code, null included, wraps the exception.
        when (errorCode) {
            "not_logged_in" -> StoreError.NotFoundError.Locked
            "user_not_found" -> StoreError.NotFoundError.DoesNotExist
            "conflict" -> StoreError.AlreadyExists
            "validation_error" -> StoreError.ValidationError(e.message ?: "")
            "network_offline" -> StoreError.OfflineError.NetworkOffline
            "document_exists" -> StoreError.AlreadyExists
            "vault_does_not_exist" -> StoreError.NotFoundError.DoesNotExist
            "document_limit_exceeded" -> StoreError.DocumentLimitExceeded
            "validation_failed" -> StoreError.ValidationError(e.message ?: "")
            else -> StoreError.UnknownError(e)
        }
    }
}
