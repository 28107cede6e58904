/*
 * Maps network_offline to NetworkOffline; any other code, null included, wraps the exception.
 */
package app.ui

internal val NetworkErrorFallback = ErrorHandler3<AuthError> { errorCode, e ->
    when (errorCode) {
        "network_offline" -> AuthError.Offline.NetworkOffline
        else -> AuthError.UnknownAuthError(e)
    }
}
