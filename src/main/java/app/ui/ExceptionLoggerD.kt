/*
 * Consumes each exception and returns Unit, leaving all state untouched.
 */
package app.ui

private object ExceptionLoggerD : (Exception) -> Unit {
    override fun invoke(p1: Exception) = Unit
}
