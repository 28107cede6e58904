/*
 * Singleton handler that runs the not-null parameter check on an Exception and returns Unit. It is
 * used as the error function for icon-state results.
 */
package app.ui;

final class ErrorHandler extends Lambda implements Function1 {
    public static final ErrorHandler INSTANCE;

    public final Object invoke(Object p1) {
        Preconditions2.checkNotNullParameter((Exception)p1, "");
        return Unit.INSTANCE;
    }

    ErrorHandler() {
        super(1);
    }

    static {
        ErrorHandler instance = new ErrorHandler();
        INSTANCE = instance;
    }
}
