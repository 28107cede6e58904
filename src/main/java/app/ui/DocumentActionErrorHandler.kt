package app.ui

/**
 * Maps the error code of a failed request to a [DocumentActionError]; unknown
 * codes keep the original throwable.
 */
internal class DocumentActionErrorHandler<T : Any>(
    private val repo: VaultRepository,
) : ErrorHandler<T> {

    /**
     * The lambda ignores its argument and matches on code. Any code not listed, null included,
     * becomes Unexpected and keeps the original throwable.
     */
    override suspend fun invoke(code: String?, error: Throwable): Any? = repo.mapError(
        code,
        DocumentActionError.Account.UserNotFound,
        DocumentActionError.Account.NotLoggedIn,
    ) { _: String ->
        when (code) {
            "not_logged_in" -> DocumentActionError.Account.NotLoggedIn
            "no_documents" -> DocumentActionError.NoDocuments
            "user_not_found" -> DocumentActionError.Account.UserNotFound
            "invalid_params" -> DocumentActionError.InvalidParams
            else -> DocumentActionError.Unexpected(error)
        }
    }
}
