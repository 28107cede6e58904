/*
 * Bridges Android lifecycle events into Compose. LifecycleEffectContent registers a
 * LifecycleEventRelay on the current owner's lifecycle and returns an ObserverDisposable that
 * unregisters it. ModifierContent uses this to run modifier.processDataFlow(count) on each
 * ON_RESUME.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.Objects
import kotlinx.coroutines.launch

// Forwards the lifecycle events of the current owner to [content] while in composition.
@Composable
fun LifecycleEffectContent(content: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit) {
    // Holding content in State lets the one registered observer call the newest lambda after
    // recomposition without re-registering.
    val currentContent = rememberUpdatedState(content)
    val currentOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    // Keyed on the owner, so a new owner disposes the old observer before one is attached to its
    // lifecycle.
    DisposableEffect(currentOwner.value) {
        val lifecycle = currentOwner.value.lifecycle
        val observer = LifecycleEventRelay(currentContent)
        lifecycle.addObserver(observer)
        ObserverDisposable(
            lifecycle = lifecycle,
            observer = observer
        )
    }
}

@Composable
fun ModifierContent(modifier: ModifierContext, count:Int) {

    val scope = rememberCoroutineScope()

    LifecycleEffectContent { owner, event ->
        Objects.toString(owner)
        Objects.toString(event)
        if (event == Lifecycle.Event.ON_RESUME) {
            // Each resume launches a new coroutine, and leaving composition cancels the remembered
            // scope.
            scope.launch {
                modifier.processDataFlow(count)
            }
        }
    }
}
