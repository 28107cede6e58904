/*
 * Single shared callback that accepts an Exception and discards it after a non-null check,
 * returning Unit. Passing a non-Exception object throws ClassCastException at the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorSink extends Lambda implements Function1 {
    public static final ErrorSink INSTANCE = new ErrorSink();

    ErrorSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
