/*
 * One-argument callback, shared through INSTANCE, that casts its argument to Exception and throws
 * it again, so a failure handed to it leaves through the caller of invoke.
 */
package app.ui;

import app.ui.ngt;
import app.ui.nih;

final class ExceptionRethrower extends nih implements ngt {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exception = (Exception) obj;
            Preconditions2.requireParameter(exception, "");
            throw exception;
        } catch (Throwable thrown) {
            // rethrow lets a checked exception escape invoke, which declares none; a
            // ClassCastException from a non-Exception argument is thrown the same way.
            throw rethrow(thrown);
        }
    }

    // Throws the given throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged and this cast
        // never fails.
        throw (T) thrown;
    }
}
