/*
 * Removes a lifecycle observer when its DisposableEffect ends, undoing the addObserver in
 * LifecycleEffectContent.
 */
package app.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

class ObserverDisposable(private val lifecycle: Lifecycle,
                         private val observer: LifecycleEventObserver) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
