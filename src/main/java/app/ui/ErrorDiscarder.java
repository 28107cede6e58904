/*
 * An error callback that casts its argument to Exception and returns Unit.INSTANCE, so the error
 * is consumed; PermissionPairCombiner uses it for its labels subscription.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ErrorDiscarder extends Lambda implements Function1 {
    public static final ErrorDiscarder INSTANCE = new ErrorDiscarder();

    @Override
    public Object invoke(Object p1) {
        // A Throwable that is not an Exception makes this cast throw ClassCastException.
        Preconditions2.checkNotNull((Exception) p1, "");
        return Unit.INSTANCE;
    }

    ErrorDiscarder() {
        super(1);
    }
}
