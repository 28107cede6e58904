/*
 * Casts its argument to Boolean and returns it reboxed. UpdateTaskFactory uses it as the success
 * handler when it folds a version comparison; a null argument fails on unboxing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxFunction extends Lambda implements Function1 {
    public static final BooleanUnboxFunction INSTANCE = new BooleanUnboxFunction();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    BooleanUnboxFunction() {
        super(1);
    }
}
