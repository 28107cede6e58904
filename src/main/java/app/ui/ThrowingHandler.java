/*
 * Shared callback that rethrows its Exception argument after a non-null check, so invoke always
 * ends by throwing. Checked exceptions escape without being declared.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ThrowingHandler extends Lambda implements Function1 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    ThrowingHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Intrinsics.checkNotNullParameter(exc, "");
            // This throw is caught just below and passed to sneakyThrow, so the same exception
            // object reaches the caller.
            throw exc;
        } catch (Throwable thrown) {
            // sneakyThrow throws before returning, so the outer throw is never reached. A failed
            // null check is rethrown in the same way.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast a no-op, so the Throwable keeps its real type.
        throw (T) thrown;
    }
}
