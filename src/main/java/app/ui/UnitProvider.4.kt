/*
 * A no-op callback that takes no arguments and does nothing.
 */
package app.ui

internal object UnitProvider : () -> Unit {

    override fun invoke() {}
}
