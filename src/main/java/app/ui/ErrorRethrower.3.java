/*
 * A single shared error callback. It casts its argument to Exception, passes it to
 * Intrinsics.setBoundsViewOutlineProvider, then throws that same exception, so invoke never
 * returns normally.
 */
package app.ui;

final class ErrorRethrower extends Lambda implements Function1 {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    @Override
    public final Object invoke(Object argument) {
        Exception error = (Exception) argument;
        Intrinsics.setBoundsViewOutlineProvider(error, "");
        throw sneakyThrow(error);
    }

    ErrorRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
