/*
 * A single shared error callback. It checks that its Exception argument is not null with Kotlin's
 * Intrinsics, then throws that same exception, so invoke never returns normally.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorRethrower2 extends Lambda implements Function1 {
    public static final ErrorRethrower2 INSTANCE = new ErrorRethrower2();

    @Override
    public final Object invoke(Object argument) {
        Exception error = (Exception) argument;
        Intrinsics.checkNotNullParameter(error, "");
        // sneakyThrow never returns a value; the throw keyword only tells the compiler that invoke
        // ends here.
        throw sneakyThrow(error);
    }

    ErrorRethrower2() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
