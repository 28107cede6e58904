/*
 * A single shared Function1 that throws the Exception it receives instead of returning, checked or
 * unchecked, using sneakyThrow so the compiler does not require a throws clause.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrower extends Lambda implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        try {
            // A non-Exception argument fails this cast, and that ClassCastException goes through
            // the same catch and is rethrown.
            Exception exception = (Exception) value;
            Preconditions.checkNotNull(exception, "");
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable leaves unchanged and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
