/*
 * Takes the float of an AnimationVector1D, passes it through DpConversionKt.dpToRaw and boxes the
 * result with DpConversionKt.box. This is the from-vector half of dpToVector.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DpToRawFloat extends Lambda implements Function1 {
    public static final DpToRawFloat INSTANCE = new DpToRawFloat();

    @Override
    public final Object invoke(Object obj) {
        return DpConversionKt.box(DpConversionKt.dpToRaw(((AnimationVector1D) obj).value));
    }

    DpToRawFloat() {
        super(1);
    }
}
