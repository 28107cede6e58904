/*
 * No-argument callback returning Unit; its body is empty, so invoking it changes nothing.
 */
package app.ui

internal object EmptyUnitSupplier : Function0<Unit> {
    override fun invoke() {}
}
