/*
 * Function that rethrows the Exception it receives; sneakyThrow's unchecked generic cast lets a
 * checked exception escape invoke, which declares none, so callers of Results.fold such as
 * EventTracker.start see the original exception.
 */
package app.ui;

final class ExceptionRethrower extends Lambda implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Intrinsics2.checkNotNullParameter(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ExceptionRethrower() {
        super(1);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
