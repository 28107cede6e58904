/*
 * Error handler that BoundsChecker passes to fold; whatever exception arrives, it returns false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BoundsCheckerOnError extends Lambda implements Function1 {
    public static final BoundsCheckerOnError INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        // The cast throws ClassCastException for a Throwable that is not an Exception.
        Preconditions2.checkParamNotNull((Exception) o, "");
        return Boolean.FALSE;
    }

    static {
        INSTANCE = new BoundsCheckerOnError();
    }

    BoundsCheckerOnError() {
        super(1);
    }
}
