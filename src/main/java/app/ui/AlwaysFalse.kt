/*
 * Always returns false; ViewStateCollector uses it as the no-value case of Results.fold.
 */
package app.ui

object AlwaysFalse : Function0<Boolean> {
    override fun invoke(): Boolean {
        return false
    }
}
