/*
 * Builds an animated State<bek> for the long value j. A kx converter from hh.dispatchDisplayHint()
 * is cached in the composer's remembered slot. It is rebuilt only when the composer reports
 * bek.cancel(j) as changed or the slot is still empty. The start value, converter, caller's
 * animationSpec and the label "ColorAnimation" then go to ik.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.ui.bek;
import app.ui.hh;
import app.ui.ik;
import app.ui.in;
import app.ui.ko;
import app.ui.kx;

public final class ColorAnimationFactory {
    static {
        new ko<>(1.0F, 1500.0F, null);
    }

    public static final State<bek> ColorAnimation(long j, in<bek> animationSpec, Composer composer, int i) {
        boolean changed = composer.changed(bek.cancel(j));
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            bek.aux companion = bek.dispatchDisplayHint;
            rememberedValue = (kx) hh.dispatchDisplayHint().invoke(bek.cancel(j));
            composer.updateRememberedValue(rememberedValue);
        }
        kx converter = (kx) rememberedValue;
        bek fromValue = bek.dispatchDisplayHint(j);
        int i2 = i << 6;
        // The mask moves each three-bit group of i to a new slot: 0xe stays put, 0x70 becomes
        // 0x380 and 0x380 becomes 0xe000.
        return ik.isCompatVectorFromResourcesEnabled(fromValue, converter, animationSpec, null, "ColorAnimation", null, composer,
                i & 0xe | i << 3 & 0x380 | 0xe000 & i2 | i2 & 0x70000, 8);
    }
}
