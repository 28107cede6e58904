/*
 * No-argument callback returning Unit; its empty body means calling it changes nothing.
 */
package app.ui

internal object CipherUnitSupplier : Function0<Unit> {
    override fun invoke() {}
}
