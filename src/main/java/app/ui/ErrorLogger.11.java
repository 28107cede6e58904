/*
 * Failure callback for onDataSharingResult: it casts the argument to Exception, requires it to be
 * non-null and returns Unit.
 */
package app.ui;

final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Object) ((Exception) obj), "");
        return Unit.INSTANCE;
    }

    ErrorLogger() {
        super(1);
    }
}
