/*
 * Exception callback whose empty body drops any exception it receives.
 */
package app.ui

internal object OwnerErrorHandler : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
        // NO-OP
    }
}
