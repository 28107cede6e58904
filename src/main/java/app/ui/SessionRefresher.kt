/*
 * Creates a session and refreshes it in a coroutine when constructed, and again when an activity
 * resumes after a long enough gap. The pause callback stores the time in lastActivity, and the
 * resume callback compares the time since then with an expiry taken from the policy.
 */
package app.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SessionRefresher(
    private val store: SessionStore,
    private val context: CoroutineContext,
    private val refresher: Refresher,
    private val policy: ExpiryPolicy,
    private val factory: SessionFactory,
) {

    /**
     * Starts at construction time, so a resume before any pause measures the gap from creation.
     */
    private var lastActivity: Duration = store.currentTime()

    init {
        scheduleRefresh()
    }

    internal val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {
            lastActivity = store.currentTime()
        }

        // Refreshes the session once the app was in the background longer than the expiry window.
        override fun onActivityResumed(activity: Activity) {
            val now = store.currentTime()
            val recent = now - lastActivity
            // Tries the primary value, then the fallback, and takes each only if it is valid; if
            // neither is, 30 minutes is used, so a 31-minute gap refreshes.
            val duration = policy.primary.latest()
                ?.takeIf { ExpiryPolicy.isValid(it) }
                ?: policy.fallback.latest()
                    ?.takeIf { ExpiryPolicy.isValid(it) }
                    ?: 30.toDuration(DurationUnit.MINUTES)
            // The comparison is strict, so a gap exactly equal to the expiry does not refresh.
            if (recent > duration) {
                scheduleRefresh()
            }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

    }

    internal fun scheduleRefresh() {
        // The session is created on the calling thread, and only the refresh runs in the coroutine
        // on the given context.
        val session = factory.createSession()
        CoroutineScope(context).launch {
            refresher.refresh(session)
        }
    }
}
