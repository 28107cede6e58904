/*
 * Singleton callback that rejects a null exception through Preconditions2 and otherwise ignores
 * it, returning Unit.
 */
package app.ui;

final class ExceptionHandler extends Lambda implements Function1 {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ExceptionHandler() {
        super(1);
    }
}
