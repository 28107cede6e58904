/*
 * Maps "network_offline" to the offline network error and every other code, null included, to an
 * unknown error that wraps e.
 */
package app.ui

object NetworkErrorMapper : ErrorHandler3 {
    override suspend fun handle(code: String?, e: Throwable?): KeyError {
        return if (code == "network_offline") {
            KeyError.KeyNetworkError.KeyNetworkOfflineError
        } else {
            KeyError.KeyUnknownError(e)
        }
    }
}
