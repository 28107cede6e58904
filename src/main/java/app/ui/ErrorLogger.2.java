/*
 * Single-argument callback for count results. It casts its argument to Exception and takes no
 * further action, returning Unit; an argument that is not an Exception fails the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE;

    @Override
    public final Object invoke(Object object) {
        Exception exception = (Exception) object;
        return Unit.INSTANCE;
    }

    ErrorLogger() {
        super(1);
    }

    static {
        ErrorLogger bValue;
        bValue = new ErrorLogger();
        INSTANCE = bValue;
    }
}
