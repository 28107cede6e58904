/*
 * Exception callback that ignores the exception it is given.
 */
package app.ui

internal object MembersErrorHandler : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
        // NO-OP
    }
}
