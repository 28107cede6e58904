/*
 * Suspending wrapper that calls cancel on the given anf state.
 */
package app.ui

import app.ui.anf

internal suspend fun CancelSuspend(state: anf) {
    state.cancel()
}
