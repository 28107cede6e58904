/*
 * Calls bca.isCompatVectorFromResourcesEnabled on the scope first, then runs cancelAction, always
 * in that order.
 */
package app.ui

import app.ui.bca

class ScopedCancelAction(
    private val scope: bca,
    private val cancelAction: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        bca.isCompatVectorFromResourcesEnabled(scope)
        cancelAction()
    }
}
