/*
 * Returns Unit on every invocation and keeps no state.
 */
package app.ui

private object UnitSupplierB : () -> Unit {
    override fun invoke() = Unit
}
