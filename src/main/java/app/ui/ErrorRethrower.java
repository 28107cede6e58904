/*
 * Error mapper for the offering fold. It throws the exception it receives, so a failed fetch
 * propagates out of the checker instead of becoming a value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorRethrower extends Lambda implements Function1 {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    ErrorRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        try {
            Exception exc = (Exception) error;
            Preconditions2.checkNotNull(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
