/*
 * Compose animation-spec helpers with default arguments. tween and spring pick each default from
 * one bit of their last int argument, and repeatable wraps an animation so it repeats forever.
 */
package app.ui;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

public final class FactoryHelper {
    /**
     * Bit 1 sets the duration to 300, bit 2 sets the delay to 0, and bit 4 sets the easing to
     * FastOutSlowIn. For example, tween(500, 100, e, 1) gives TweenSpec(300, 100, e).
     */
    public static TweenSpec tween(int i, int i2, Easing easing, int i3) {
        int i4 = i3 & 1;
        int i5 = 300;
        if (i4 == 0) {
            i5 = i;
        }
        int i6 = 0;
        if ((i3 & 2) == 0) {
            i6 = i2;
        }
        if ((i3 & 4) != 0) {
            easing = EasingKt.getFastOutSlowInEasing();
        }
        return new TweenSpec<>(i5, i6, easing);
    }

    /**
     * Always uses RepeatMode.Restart with no start offset.
     */
    public static InfiniteRepeatableSpec repeatable(DurationBasedAnimationSpec animation) {
        RepeatMode repeatMode = RepeatMode.Restart;
        int startOffsetMillis = 0;
        return AnimationSpecs.infiniteRepeatable(animation, repeatMode, startOffsetMillis);
    }

    /**
     * Bit 1 sets damping ratio 1.0, bit 2 sets stiffness 1500, and bit 4 sets a null visibility
     * threshold. A mask of 0 keeps all three arguments.
     */
    public static SpringSpec spring(float f, float f2, Object obj, int i) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((i & 2) != 0) {
            f2 = 1500.0f;
        }
        if ((i & 4) != 0) {
            obj = null;
        }
        return new SpringSpec<>(f, f2, obj);
    }
}
