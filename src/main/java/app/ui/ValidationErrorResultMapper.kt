package app.ui

internal object ValidationErrorResultMapper : ErrorHandler3 {
    /**
     * Ignores the message; every throwable maps to UnknownError wrapping it.
     */
    override suspend fun handle(message: String, throwable: Throwable) =
        AuthError3.UnknownError(throwable)
}
