/*
 * Failure callback for setResourceSupport: it casts the argument to Exception, requires it to be
 * non-null and returns Unit.
 */
package app.ui;

final class ErrorReporter extends Lambda implements Function1 {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Object) ((Exception) obj), "");
        return Unit.INSTANCE;
    }

    ErrorReporter() {
        super(1);
    }
}
