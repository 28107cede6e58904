/*
 * Singleton callback that rejects a null exception through Preconditions2 and otherwise ignores
 * it, returning Unit.
 */
package app.ui;

final class ExceptionReporter extends Lambda implements Function1 {
    public static final ExceptionReporter INSTANCE = new ExceptionReporter();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ExceptionReporter() {
        super(1);
    }
}
