/*
 * Error callback for the background restriction load; it checks the Exception and discards it,
 * returning Unit without logging anything.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ErrorLogCallback extends Lambda implements Function1 {
    public static final ErrorLogCallback INSTANCE = new ErrorLogCallback();

    @Override
    public final Object invoke(Object value) {
        Exception it = (Exception)value;
        Preconditions2.checkNotNullParameter(it, "");
        return Unit.INSTANCE;
    }

    ErrorLogCallback() {
        super(1);
    }
}
