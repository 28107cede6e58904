/*
 * Shared one-argument Kotlin function object that casts its argument to Exception, passes it to
 * Preconditions2.checkNotNull, then returns Unit and does nothing else.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorHandler extends Lambda implements Function1 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public Object invoke(Object error) {
        // A non-Exception argument fails the cast with ClassCastException.
        Preconditions2.checkNotNull((Exception) error, "");
        return Unit.INSTANCE;
    }

    ErrorHandler() {
        super(1);
    }
}
