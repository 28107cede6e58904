/*
 * Casts its argument to Boolean and returns the unwrapped value, so a null argument throws
 * NullPointerException rather than yielding false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxer extends Lambda implements Function1 {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    BooleanUnboxer() {
        super(1);
    }
}
