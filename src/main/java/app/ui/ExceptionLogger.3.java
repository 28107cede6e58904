/*
 * A shared failure callback for user-profile results; it checks the exception for null and only
 * returns Unit.
 */
package app.ui;

final class ExceptionLogger extends Lambda implements Function1<Exception, Unit> {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Unit invoke(Exception e) {
        Preconditions2.checkNotNullParameter(e, "");
        return Unit.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
