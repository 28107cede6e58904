/*
 * Returns Unit on each invocation, with no state or side effects.
 */
package app.ui

private object UnitSupplierG : () -> Unit {
    override fun invoke() = Unit
}
