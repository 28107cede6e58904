/*
 * Exception callback whose body is empty, so errors it receives are dropped.
 */
package app.ui

internal object ViewErrorHandler : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
        //NO-OP
    }
}
