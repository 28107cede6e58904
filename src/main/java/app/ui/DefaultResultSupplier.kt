/*
 * A no-op function object: invoking it does nothing and returns Unit.
 */
package app.ui

private object DefaultResultSupplier : () -> Unit {

    override fun invoke() = Unit
}
