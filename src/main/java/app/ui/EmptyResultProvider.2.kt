/*
 * A no-op function object that does nothing when called and returns Unit.
 */
package app.ui

private object EmptyResultProvider: () -> Unit {

    override fun invoke() {
    }

}
