/*
 * A one-argument function singleton that null-checks an Exception and returns Unit without
 * touching any state; handleResult passes it as the exception-typed argument to Results.fold.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ErrorResultMapper extends Lambda implements Function1 {
    public static final ErrorResultMapper INSTANCE;

    static {
        ErrorResultMapper instance = new ErrorResultMapper();
        INSTANCE = instance;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any argument that is not an Exception fails this cast with ClassCastException.
        Throwable throwable = (Exception) p1;
        Preconditions2.checkNotNull(throwable, "");
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    ErrorResultMapper() {
        super(1);
    }
}
