/*
 * Suspend callback that calls hide on the stored sheet controller and ignores its scope argument.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

private class SuspendAwaitLambda(
    val _controller: SheetController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        _controller.hide()
    }
}
