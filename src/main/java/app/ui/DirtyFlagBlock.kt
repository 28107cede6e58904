/*
 * Sets the holder's dirty flag, then cancels its job with no cancellation cause.
 */
package app.ui

internal fun dirtyFlagBlock(state: StateHolder) {
    state.dirty = true
    state.job.cancel(null)
}
