package app.ui

/**
 * Null or unlisted codes become UnknownError carrying the throwable; validation codes keep its
 * message, or empty text when there is none.
 */
internal class DocumentErrorResultMapper(
    private val code: String?,
    private val error: Throwable
) : (String) -> DocumentError4 {

    // The mapping depends only on the error code; the argument is not used
    override fun invoke(s: String): DocumentError4 = when (code) {
        "not_logged_in" -> DocumentError4.NotFoundError.Locked
        "vault_does_not_exist", "user_not_found" -> DocumentError4.NotFoundError.DoesNotExist
        "conflict", "NOT_ACCEPTABLE" -> DocumentError4.Conflict
        "network_offline" -> DocumentError4.NetworkError2.NetworkOffline
        "GONE", "storage_operation_failed", "document_not_found" -> DocumentError4.NotFoundError.DocumentNotFound
        "validation_failed", "validation_error" -> DocumentError4.ValidationFailed(error.message.orEmpty())
        else -> DocumentError4.UnknownError(error)
    }
}
