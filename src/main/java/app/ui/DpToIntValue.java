/*
 * Casts the float of an AnimationVector1D to int, which truncates toward zero, so 2.9 becomes 2
 * and -2.9 becomes -2.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DpToIntValue extends Lambda implements Function1 {
    public static final DpToIntValue INSTANCE = new DpToIntValue();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf((int) ((AnimationVector1D) obj).value);
    }

    DpToIntValue() {
        super(1);
    }
}
