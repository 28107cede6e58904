/*
 * An error callback that casts its argument to Exception and returns Unit.INSTANCE;
 * PermissionTupleCombiner uses it for its icon subscription.
 */
package app.ui;

final class ErrorSink extends Lambda implements Function1 {
    public static final ErrorSink INSTANCE = new ErrorSink();

    @Override
    public Object invoke(Object p1) {
        Preconditions2.checkNotNull((Exception) p1, "");
        return Unit.INSTANCE;
    }

    ErrorSink() {
        super(1);
    }
}
