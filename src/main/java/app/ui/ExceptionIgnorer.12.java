/*
 * An error callback that casts its argument to Exception and returns Unit.INSTANCE, dropping the
 * error; PermissionMapper uses it for its map subscription.
 */
package app.ui;

final class ExceptionIgnorer extends Lambda implements Function1 {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    @Override
    public Object invoke(Object p1) {
        Preconditions2.checkNotNull((Exception) p1, "");
        return Unit.INSTANCE;
    }

    ExceptionIgnorer() {
        super(1);
    }
}
