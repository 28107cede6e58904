package app.ui

import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a lambda as a PasswordResetCallback so adapters around the same lambda compare and hash
 * equal.
 */
private class PasswordResetCallbackAdapter(
    private val function: (VaultSession) -> Unit,
) : PasswordResetCallback, FunctionAdapter {
    override fun onSessionUpdated(session: VaultSession) {
        function(session)
    }

    override val functionDelegate: Function<*>
        get() = function

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        other is PasswordResetCallback && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
