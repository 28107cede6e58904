/*
 * Passes the person's name to onDismiss only when the person is visible.
 */
package app.ui

class PeopleViewDismissAction(
    private val info: PersonInfo,
    private val onDismiss: (String) -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        val info = info
        val onDismiss = onDismiss
        if (info.isVisible) {
            onDismiss(info.name)
        }
    }
}
