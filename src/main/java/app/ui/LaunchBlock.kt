/*
 * Launches LaunchSuspend on scope with scroller, then calls onDone straight away without waiting
 * for the coroutine.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui.yn

internal class LaunchBlock(
    private val scope: CoroutineScope,
    private val onDone: () -> Unit,
    private val scroller: yn,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            LaunchSuspend(scroller)
        }
        onDone()
    }
}
