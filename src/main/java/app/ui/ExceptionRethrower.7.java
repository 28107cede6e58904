/*
 * Shared one-argument function that rethrows the Exception it receives, checked or unchecked,
 * without wrapping it; TrackHeightPredicate passes it to its fold.
 */
package app.ui;

final class ExceptionRethrower extends FunctionBase implements OneArgFunction {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        try {
            Exception exception = (Exception)object;
            Preconditions2.checkNotNull(exception, "");
            throw exception;
        } catch (Throwable thrown) {
            // The catch also rethrows a ClassCastException or a null-check failure unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
