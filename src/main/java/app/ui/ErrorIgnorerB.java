/*
 * An error callback that casts its argument to Exception and returns Unit.INSTANCE, leaving the
 * error unhandled beyond that; PermissionMergeCombiner uses it for its labels subscription.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ErrorIgnorerB extends Lambda implements Function1 {
    public static final ErrorIgnorerB INSTANCE = new ErrorIgnorerB();

    @Override
    public Object invoke(Object p1) {
        // A non-Exception Throwable fails this cast with ClassCastException.
        Preconditions2.checkNotNull((Exception) p1, "");
        return Unit.INSTANCE;
    }

    ErrorIgnorerB() {
        super(1);
    }
}
