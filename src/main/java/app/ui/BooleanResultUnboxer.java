/*
 * A shared one-argument Kotlin lambda that casts its argument to Boolean and returns that value.
 * DualPolicyFeature passes it to OptionKt.foldOr for its second check.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanResultUnboxer extends Lambda implements Function1 {
    public static final BooleanResultUnboxer INSTANCE = new BooleanResultUnboxer();

    BooleanResultUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Boolean) value).booleanValue();
    }
}
