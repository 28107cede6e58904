/*
 * Produces Unit on each call and touches no shared state.
 */
package app.ui

private object UnitSupplierD : () -> Unit {
    override fun invoke() = Unit
}
