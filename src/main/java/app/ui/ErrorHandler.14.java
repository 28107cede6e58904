/*
 * Error callback for consent results: it null-checks the Exception and returns Unit, so the
 * failure is dropped.
 */
package app.ui;

final class ErrorHandler extends Lambda implements Function1 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ErrorHandler() {
        super(1);
    }
}
