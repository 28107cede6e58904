/*
 * Takes an exception and returns Unit, with no state and no side effects.
 */
package app.ui

private object ExceptionLogger : (Exception) -> Unit {
    override fun invoke(p1: Exception) = Unit
}
