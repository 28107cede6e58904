/*
 * Holds three strings and, when run, passes them in order to handleEvent.
 */
package app.ui

internal class AdapterCallContinuation(
    private val fillCallbacks: FillCallbacks,
    private val first: String,
    private val second: String,
    private val third: String,
) {
    suspend fun run() {
        fillCallbacks.handleEvent(first, second, third)
    }
}
