/*
 * Singleton handler that runs the not-null parameter check on an Exception and returns Unit. It is
 * used as the error function for expand-controller results.
 */
package app.ui;

final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE;

    public final Object invoke(Object p1) {
        Preconditions2.checkNotNullParameter((Exception)p1, "");
        return Unit.INSTANCE;
    }

    ErrorLogger() {
        super(1);
    }

    static {
        ErrorLogger instance = new ErrorLogger();
        INSTANCE = instance;
    }
}
