/*
 * A Function1 that rethrows the exception it is given instead of returning, so a caller using it
 * as an error handler sees the original exception propagate.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ThrowingFunction extends Lambda implements Function1 {
    public static final ThrowingFunction INSTANCE = new ThrowingFunction();

    @Override
    public final Object invoke(Object exception) {
        try {
            // A null argument is rejected by the Preconditions2 check before the throw, and a
            // non-Exception argument fails the cast.
            Preconditions2.checkNotNullParameter(((Exception)exception), "");
            throw ((Throwable)exception);
        }
        catch(Throwable thrown) {
            throw ThrowingFunction.sneakyThrow(thrown);
        }
    }

    ThrowingFunction() {
        super(1);
    }

    /**
     * The generic cast lets a checked exception leave invoke, which declares none, without being
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
