/*
 * Singleton one-argument function that casts its argument to Boolean and returns the value.
 * ProtectionPresenter passes it to fold when it reads the chrome-protection feature.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanUnwrapper extends Lambda implements Function1 {
    public static final BooleanUnwrapper INSTANCE;

    public final Object invoke(Object p1) {
        return ((Boolean)p1).booleanValue();
    }

    BooleanUnwrapper() {
        super(1);
    }

    static {
        BooleanUnwrapper instance = new BooleanUnwrapper();
        INSTANCE = instance;
    }
}
