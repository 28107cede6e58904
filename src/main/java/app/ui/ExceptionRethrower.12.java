/*
 * A one-argument function that takes an Exception and throws that same object again, so a fold
 * that calls it ends with the original error rather than a value.
 */
package app.ui;

final class ExceptionRethrower extends Lambda implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override // app.ui.Function1
    public final Object invoke(Object obj) {
        try {
            Exception exception = (Exception) obj;
            Preconditions2.checkParameterIsNotNull(exception, "");
            throw exception;
        } catch (Throwable throwable) {
            // The catch also receives the exception thrown just above; sneakyThrow rethrows it
            // unchanged, so callers see the original type, not a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    ExceptionRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
