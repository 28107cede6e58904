/*
 * Singleton error callback that only requires the exception to be non-null and otherwise discards
 * it, returning Unit. TaskCombiner passes it so an error in the task list result triggers no use
 * case.
 */
package app.ui;

final class ExceptionIgnorer extends Lambda implements Function1<Exception, Unit> {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    ExceptionIgnorer() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception exception) {
        ignore(exception);
        return Unit.INSTANCE;
    }

    private static void ignore(Exception exception) {
        Preconditions2.checkNotNullParameter(exception, "");
    }
}
