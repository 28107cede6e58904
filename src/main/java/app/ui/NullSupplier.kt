/*
 * Returns null on every call and holds no state of its own.
 */
package app.ui

private object NullSupplier : () -> Any? {
    override fun invoke() = null
}
