/*
 * Exception callback whose body is empty, so a passed exception is dropped.
 */
package app.ui

internal object ExceptionLogger : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {}
}
