package app.ui

/** Receives the key library's log lines (PasswordVault hands them to DevLog). */
interface KeyWrapperLogger {
    fun onMessage(message: String, isError: Boolean)
}
