/*
 * Turns an iw back into a bek for the bge fixed at construction. It first clamps the four float
 * components, then passes them with bgl.OverwritingInputMerger() to beq.dispatchDisplayHint. The
 * result goes through bek.getAbbrMonthDayFormat with the stored bge and finally through
 * bek.dispatchDisplayHint.
 */
package app.ui;

import app.ui.beq;
import app.ui.bek;
import app.ui.bge;
import app.ui.bgl;
import app.ui.iw;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FromVectorConverter extends Lambda implements Function1 {
    final bge curve;

    FromVectorConverter(bge curve) {
        super(1);
        this.curve = curve;
    }

    @Override
    public final Object invoke(Object p0) {
        iw vector = (iw) p0;
        // Clamp each component to its range before converting back.
        float x = vector.cancel;
        float lowW = 0.0F;
        if (x < 0.0F) {
            x = 0.0F;
        }
        float one = 1.0F;
        if (x > 1.0F) {
            x = 1.0F;
        }
        // The second component is bounded to [-0.5, 0.5]; for example, 0.8 becomes 0.5.
        float y = vector.getAbbrMonthDayFormat;
        float lowZ = -0.5F;
        if (y < -0.5F) {
            y = -0.5F;
        }
        float clampedZ = 0.5F;
        if (y > 0.5F) {
            y = 0.5F;
        }
        // The third component uses the same [-0.5, 0.5] bounds, written as defaults. lowZ stays
        // -0.5 unless z is at least -0.5, and clampedZ stays 0.5 unless lowZ is at most 0.5.
        float z = vector.dispatchDisplayHint;
        if (!(z < -0.5F)) {
            lowZ = z;
        }
        if (!(lowZ > 0.5F)) {
            clampedZ = lowZ;
        }
        // The fourth component is bounded to [0, 1] the same way, reusing lowW's initial 0 as the
        // floor.
        float w = vector.isCompatVectorFromResourcesEnabled;
        if (!(w < 0.0F)) {
            lowW = w;
        }
        float clampedW = !(lowW > 1.0F) ? lowW : one;
        bgl spaces = bgl.setBoundsViewOutlineProvider;
        return bek.dispatchDisplayHint(bek.getAbbrMonthDayFormat(beq.dispatchDisplayHint(x, y,
                clampedZ, clampedW, bgl.OverwritingInputMerger()), this.curve));
    }
}
