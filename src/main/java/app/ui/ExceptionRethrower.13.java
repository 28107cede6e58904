/*
 * Error callback for service-state results that rethrows the received exception out of the fold,
 * so failures propagate from the observer instead of being dropped.
 */
package app.ui;

final class ExceptionRethrower extends Lambda implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Preconditions.checkNotNull(exc, "");
            throw exc;
        } catch (Throwable error) {
            // The catch also receives the exception thrown just above, or the null-check failure
            // for a null argument, and passes it on unchanged.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing and the original Throwable is thrown; the return
        // type only lets the caller write throw.
        throw (T) thrown;
    }
}
