/*
 * Supplies a private no-argument callback that does nothing and returns Unit.
 */
package app.ui

private object EmptyResultProvider : Function0<Unit> {
        override fun invoke() {}
}
