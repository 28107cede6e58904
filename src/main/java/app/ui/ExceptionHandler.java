/*
 * Singleton one-argument function that maps any non-null exception to the idle scanner state and
 * drops the exception's details. A null argument fails the Kotlin null check, and a non-Exception
 * argument fails the cast.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionHandler extends Lambda implements Function1 {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    ExceptionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "");
        return ScannerState.IDLE;
    }
}
