package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Launches, undispatched, an observer over [source] and a handler that cancels [host].
 */
context(scope: CoroutineScope)
private suspend fun observe(source: Source, actionCallback: ActionCallback, host: DisplayHost) {
    // UNDISPATCHED runs each coroutine up to its first suspension before observe returns.
    scope.launch(start = CoroutineStart.UNDISPATCHED) { coroutineScope(ObserverLoop(source, actionCallback)) }
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
        source.dispatchDisplayHint {
            host.cancel()
        }
    }
}
