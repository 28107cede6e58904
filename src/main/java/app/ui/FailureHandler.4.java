/*
 * Failure callback for onAgeResult: it casts the argument to Exception, requires it to be non-null
 * and returns Unit.
 */
package app.ui;

final class FailureHandler extends Lambda implements Function1 {
    public static final FailureHandler INSTANCE = new FailureHandler();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Object) ((Exception) obj), "");
        return Unit.INSTANCE;
    }

    FailureHandler() {
        super(1);
    }
}
