/*
 * Singleton one-argument function that casts its argument to Exception, passes it to
 * Preconditions2.checkNotNull and returns Unit.
 */
package app.ui;

final class ExceptionHandler extends Lambda implements Function1 {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    ExceptionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
