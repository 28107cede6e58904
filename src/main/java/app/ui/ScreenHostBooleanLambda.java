/*
 * A shared no-op one-argument callback that casts its argument to Boolean and returns Unit.
 * ScreenHostContent uses it when onSaveKeyStatus is defaulted.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ScreenHostBooleanLambda extends Lambda implements Function1 {
    public static final ScreenHostBooleanLambda INSTANCE = new ScreenHostBooleanLambda();

    ScreenHostBooleanLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Boolean value = (Boolean) p0;
        return Unit.INSTANCE;
    }
}
