/*
 * Accepts each exception and returns Unit without acting on it.
 */
package app.ui

private object ExceptionLoggerB : (Exception) -> Unit {
    override fun invoke(p1: Exception) = Unit
}
