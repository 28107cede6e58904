/*
 * Receives an exception and returns Unit without storing or reporting it.
 */
package app.ui

private object ExceptionLoggerC : (Exception) -> Unit {
    override fun invoke(p1: Exception) = Unit
}
