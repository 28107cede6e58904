package app.ui

import kotlinx.coroutines.delay

abstract class Quota {
    @JvmField
    var attempts = 0

    protected abstract fun maxAttempts(): Int
    abstract fun delayMillis(): Long

    suspend fun shouldRetry(): Boolean {
        // Checked before waiting, so an exhausted budget returns false at once without counting an
        // attempt.
        if (attempts >= maxAttempts()) return false
        delay(delayMillis())
        return true
    }

    /** Returns false if the retry budget is exhausted. */
    fun canRetry(): Boolean = attempts < maxAttempts()

    // Waits the given number of seconds; without a positive value it falls back to the regular retry delay.
    suspend fun awaitRetry(seconds: Int): Boolean {
        if (seconds <= 0) return shouldRetry()
        // For example, 3 seconds waits 3000 ms.
        delay((seconds * 1000).toLong())
        return true
    }
}
