/*
 * Drives a transition state from visibility. On a hidden-to-visible change with animateOnShow it
 * first snaps progress to one end of the current range, then, while visible, animates toward
 * target from the current progress. wasVisible carries the previous visibility between calls.
 */
package app.ui

import androidx.compose.runtime.MutableState

// Snaps to the edge of the range when becoming visible, then animates towards the target.
suspend fun runTransition(
    visible: Boolean,
    animateOnShow: Boolean,
    state: TransitionState,
    target: TransitionTarget,
    durationMillis: Int,
    reversed: Boolean,
    initialVelocity: Float,
    range: TransitionRange,
    listener: TransitionListener,
    keepAlive: Boolean,
    wasVisible: MutableState<Boolean>,
) {
    if (visible && !wasVisible.value && animateOnShow) {
        val currentTarget = state.target
        val currentRange = state.range
        val direction = state.direction
        // A negative direction snaps to the range end, or 1 without a target and range; otherwise
        // it snaps to the start, or 0.
        val fraction = if (direction < 0f) {
            if (currentTarget != null && currentRange != null) currentRange.end else 1f
        } else {
            if (currentTarget != null && currentRange != null) currentRange.start else 0f
        }
        state.snapTo(state.target, fraction, 1, fraction != state.progress)
    }
    wasVisible.value = visible
    // Hidden calls only record visibility and start no animation.
    if (!visible) {
        return
    }
    val progress = state.progress
    state.animateTo(
        target,
        state.origin,
        durationMillis,
        reversed,
        initialVelocity,
        range,
        progress,
        false,
        listener,
        keepAlive,
    )
}
