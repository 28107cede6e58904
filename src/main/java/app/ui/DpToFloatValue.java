/*
 * Reads the single float of an AnimationVector1D and boxes it as a Float unchanged, which reverses
 * what FloatToDp stores.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DpToFloatValue extends Lambda implements Function1 {
    public static final DpToFloatValue INSTANCE = new DpToFloatValue();

    @Override
    public final Object invoke(Object obj) {
        return Float.valueOf(((AnimationVector1D) obj).value);
    }

    DpToFloatValue() {
        super(1);
    }
}
