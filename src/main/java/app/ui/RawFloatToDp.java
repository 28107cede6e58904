/*
 * Reads the float value field of a DpConversionKt and wraps it unchanged in a new
 * AnimationVector1D, for the to-vector half of dpToVector.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RawFloatToDp extends Lambda implements Function1 {
    public static final RawFloatToDp INSTANCE = new RawFloatToDp();

    @Override
    public final Object invoke(Object obj) {
        float f = ((DpConversionKt) obj).value;
        return new AnimationVector1D(f);
    }

    RawFloatToDp() {
        super(1);
    }
}
