/*
 * Singleton handler that runs the not-null parameter check on its Exception and returns
 * Boolean.FALSE. The ProtectionPresenter constructor uses it, so the initial ready flag is false
 * on this branch.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionFalseHandler extends Lambda implements Function1 {
    public static final ExceptionFalseHandler INSTANCE;

    public final Object invoke(Object p1) {
        Preconditions2.checkNotNullParameter((Exception)p1, "");
        return Boolean.FALSE;
    }

    ExceptionFalseHandler() {
        super(1);
    }

    static {
        ExceptionFalseHandler instance = new ExceptionFalseHandler();
        INSTANCE = instance;
    }
}
