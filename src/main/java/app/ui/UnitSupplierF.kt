/*
 * Yields Unit whenever invoked and leaves everything else unchanged.
 */
package app.ui

private object UnitSupplierF : () -> Unit {
    override fun invoke() = Unit
}
