/*
 * Kotlin one-argument lambda singleton that casts its argument to Boolean and returns the unboxed
 * value, which Java boxes again as the Object result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxerAlt extends Lambda implements Function1 {
    public static final BooleanUnboxerAlt INSTANCE = new BooleanUnboxerAlt();

    BooleanUnboxerAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }
}
