/*
 * Calls the holder's refresh from a suspending context.
 */
package app.ui

internal suspend fun suspendRefreshBlock(state: StateHolder) {
    state.refresh()
}
