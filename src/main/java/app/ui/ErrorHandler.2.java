/*
 * Single-argument callback for availability results. It casts its argument to Exception, discards
 * it and returns Unit; an argument that is not an Exception fails the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorHandler extends Lambda implements Function1 {
    public static final ErrorHandler INSTANCE;

    @Override
    public final Object invoke(Object object) {
        Exception exception = (Exception) object;
        return Unit.INSTANCE;
    }

    static {
        ErrorHandler bValue;
        bValue = new ErrorHandler();
        INSTANCE = bValue;
    }

    ErrorHandler() {
        super(1);
    }
}
