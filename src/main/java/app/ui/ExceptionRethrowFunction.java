/*
 * Singleton one-argument function that throws the Exception it receives, unwrapped.
 * LicensePresenter uses it as the failure handler for the license text, so a failed lookup
 * propagates to whoever logged the link.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrowFunction extends Lambda implements Function1 {
    public static final ExceptionRethrowFunction INSTANCE = new ExceptionRethrowFunction();

    ExceptionRethrowFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        try {
            Exception exc = (Exception) value;
            Preconditions2.checkNotNullParam(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast has no run-time effect
        // and the original throwable leaves as it was.
        throw (T) thrown;
    }
}
