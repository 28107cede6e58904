/*
 * Shared error callback for user-profile results: it rejects a null exception and otherwise
 * ignores the error, returning Unit.
 */
package app.ui;

final class ErrorHandler extends Lambda implements Function1<Exception, Unit> {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    ErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception exc) {
        Preconditions2.checkNotNull(exc, "");
        return Unit.INSTANCE;
    }
}
