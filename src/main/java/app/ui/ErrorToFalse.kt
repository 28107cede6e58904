/*
 * Maps any exception to false; ViewStateCollector uses it as the error case of Results.fold.
 */
package app.ui

object ErrorToFalse : Function1<Exception, Boolean> {
    override fun invoke(p1: Exception): Boolean {
        return false
    }
}
