/*
 * A second no-op singleton; invoking it simply returns Unit.
 */
package app.ui

private object OtherResultSupplier : () -> Unit {

    override fun invoke() = Unit
}
