package app.ui

internal object ImportFailureWrapper : ErrorHandler {

    /**
     * Ignores the message; every throwable becomes ImportFailure.Unknown, even for item-type
     * requests.
     */
    override suspend fun handle(message: String, throwable: Throwable): Any? =
        ImportFailure.Unknown(throwable)
}
