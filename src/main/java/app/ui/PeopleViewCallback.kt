/*
 * Wraps a no-argument action so it can be passed around as a function.
 */
package app.ui

class PeopleViewCallback(
    private val onAction: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        val onAction = onAction
        onAction.invoke()
    }
}
