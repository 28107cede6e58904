/*
 * A no-argument callback whose invoke does nothing and returns Unit.
 */
package app.ui

internal object UnitSupplier : () -> Unit {
    override fun invoke() {
    }
}
