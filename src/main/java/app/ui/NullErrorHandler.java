/*
 * Shared error callback that requires a non-null Exception and otherwise ignores it, returning
 * Unit. It fits where a handler must be supplied but errors need no action.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NullErrorHandler extends Lambda implements Function1 {
    public static final NullErrorHandler INSTANCE = new NullErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        // A non-Exception argument throws ClassCastException here.
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    NullErrorHandler() {
        super(1);
    }
}
