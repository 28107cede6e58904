/*
 * Singleton handler that runs the not-null parameter check on the Exception it gets and then
 * returns Boolean.FALSE. As a result, the feature-check fold in ProtectionPresenter gives false on
 * this branch.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorFalseHandler extends Lambda implements Function1 {
    public static final ErrorFalseHandler INSTANCE;

    public final Object invoke(Object p1) {
        Preconditions2.checkNotNullParameter((Exception)p1, "");
        return Boolean.FALSE;
    }

    ErrorFalseHandler() {
        super(1);
    }

    static {
        ErrorFalseHandler instance = new ErrorFalseHandler();
        INSTANCE = instance;
    }
}
