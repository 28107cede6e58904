/*
 * Accepts any exception and does nothing with it, discarding the error.
 */
package app.ui

internal object ErrorIgnorer : (Exception) -> Unit {

    override fun invoke(exception: Exception) {}
}
