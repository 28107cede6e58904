/*
 * Takes any exception passed to it and does nothing with it.
 */
package app.ui

internal object IgnoreErrorHandler : (Exception) -> Unit {

    override fun invoke(exception: Exception) {}
}
