/*
 * Error branch for SessionLauncher's fold: it rejects a null exception and otherwise does nothing
 * but return Unit.
 */
package app.ui;

final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        Exception ex = (Exception) obj;
        Preconditions2.checkNotNullParameter(ex, "");
        return Unit.INSTANCE;
    }

    ErrorLogger() {
        super(1);
    }

}
