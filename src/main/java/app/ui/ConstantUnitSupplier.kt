/*
 * A no-op callback for places that need a no-argument function.
 */
package app.ui

internal object ConstantUnitSupplier : () -> Unit {

    override fun invoke() {}
}
