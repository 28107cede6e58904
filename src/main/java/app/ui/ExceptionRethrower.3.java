package app.ui;

/**
 * Function object that takes an Exception and rethrows it unchanged, so invoke never returns
 * normally.
 */
final class ExceptionRethrower extends Lambda implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Exception exception = (Exception) p1;
        Intrinsics.checkNotNullParameter(exception, "");
        // rethrow always throws; the throw keyword before it satisfies the compiler's need for
        // invoke to end.
        throw rethrow(exception);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
