/*
 * Suspends until a lifecycle reaches STARTED, returning at once if it already has, else
 * registering an observer whose onStart resumes the waiting continuation.
 */
package app.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// Suspends until the lifecycle has reached at least STARTED.
suspend fun Lifecycle.awaitState() {
    if (currentState >= Lifecycle.State.STARTED) {
        return
    }
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            observer = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    continuation.resume(Unit)
                }
            }

            addObserver(observer!!)
        }
    } finally {
        // Removing in finally detaches the observer whether the wait resumed or was cancelled.
        observer?.let { removeObserver(it) }
    }
}
