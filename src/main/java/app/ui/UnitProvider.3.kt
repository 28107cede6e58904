/*
 * Supplies a callback that does nothing and returns Unit when invoked.
 */
package app.ui

/** No-op callback. */
internal object UnitProvider : () -> Unit {
    override fun invoke() {
    }
}
