package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy

/** Scroll helper PermissionManager calls while its app list grows during a load. */
object DelayUtils {
    /** Scrolls the state by diff pixels (negative scrolls back); suspends until done. */
    suspend fun delay(state: ScrollState, diff: Int) {
        state.scrollBy(diff.toFloat())
    }
}
