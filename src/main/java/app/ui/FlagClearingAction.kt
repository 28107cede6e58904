/*
 * Marks the given AnimationHolder as animating by setting its flag to true.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object FlagClearingAction : Lambda<Unit>(1), Function1<AnimationHolder, Unit> {
    override fun invoke(holder: AnimationHolder) {
        holder.animating = true
    }
}
