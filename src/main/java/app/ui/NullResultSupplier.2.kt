/*
 * No-argument callback with an empty body, so invoking it has no effect.
 */
package app.ui

internal object NullResultSupplier : Function0<Unit> {
    override fun invoke() {}
}
