package app.ui

import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import kotlinx.coroutines.delay

// Records when the next refresh is due, waits for the interval, then notifies the vault.
internal suspend fun periodicRefresh(vault: PasswordVault, intervalMs: Long) {
    View.resolveSize(0, 0)
    // The due time uses elapsedRealtime, so wall-clock changes do not shift it.
    val next = SystemClock.elapsedRealtime() + intervalMs
    PasswordVault.setRefreshTime(vault, next)
    delay(intervalMs)
    ViewConfiguration.getFadingEdgeLength()
    // If the coroutine is cancelled during delay, neither call runs.
    vault.expireRefresh()
    vault.updateRefreshState()
}
