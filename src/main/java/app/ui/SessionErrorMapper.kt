package app.ui

internal object SessionErrorMapper : ErrorHandler {
    /**
     * Every error maps to SessionUnknownError; the error string is ignored.
     */
    override suspend fun handle(error: String, throwable: Throwable): Any? {
        return SessionError.SessionUnknownError(throwable)
    }
}
