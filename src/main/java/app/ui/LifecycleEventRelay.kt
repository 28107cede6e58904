/*
 * Adapts a Compose State holding a callback into a LifecycleEventObserver.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleEventRelay(
    private val content: State<(owner: LifecycleOwner, event: Lifecycle.Event) -> Unit>
) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        // The State is read on every event, so the callback from the latest recomposition is the
        // one invoked.
        content.value(owner,event)
    }
}
