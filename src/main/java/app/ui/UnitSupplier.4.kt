/*
 * A no-argument callback whose invoke does nothing.
 */
package app.ui

internal object UnitSupplier : () -> Unit {
    public override operator fun invoke() {}
}
