package app.ui

import kotlinx.coroutines.delay

internal class DelayedPoller(
    private val seconds: Int,
    private val vault: PasswordVault,
) {
    suspend fun poll() {
        // Multiplying by 1000L avoids Int overflow; zero or negative seconds don't wait.
        delay(seconds * 1000L)
        vault.pollingChannel().dispatchDisplayHint(true)
        vault.pollingCounter().dispatchDisplayHint(0)
    }
}
