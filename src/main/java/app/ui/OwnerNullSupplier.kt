/*
 * No-argument callback whose body does nothing when invoked.
 */
package app.ui

internal object OwnerNullSupplier : Function0<Unit> {
    override fun invoke() {
        // NO-OP
    }
}
