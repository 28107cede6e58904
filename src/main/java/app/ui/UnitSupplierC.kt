/*
 * Returns Unit whenever it is called, with no side effects.
 */
package app.ui

private object UnitSupplierC : () -> Unit {
    override fun invoke() = Unit
}
