package app.ui

import kotlinx.coroutines.delay

/**
 * Suspends for 200 ms, then calls request on the given ViewRequester.
 */
private suspend fun delayedEmitter(emitter: ViewRequester) {
    delay(200L)
    emitter.request()
}
