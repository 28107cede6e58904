/*
 * No-argument callback used for member status results; invoking it does nothing.
 */
package app.ui

internal object MemberNullSupplier : Function0<Unit> {
    override fun invoke() {
        // NO-OP
    }
}
