/*
 * Returns Unit on every call and keeps no state.
 */
package app.ui

private object UnitSupplier : Supplier<Unit> {
    override fun invoke() = Unit
}
