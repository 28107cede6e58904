/*
 * Completion action that takes a full turn off the stored angle, then calls onFinished.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

private class RotationAnimator(
    private val angle: MutableState<Float>,
    private val onFinished: () -> Unit,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Removing exactly 360 degrees leaves the orientation unchanged, so 450 becomes 90 with no
        // visible jump.
        angle.value -= 360.0f
        onFinished()
    }
}
