/*
 * Failure callback for fold: it requires a non-null Exception, otherwise ignores it and returns
 * Unit.
 */
package app.ui;

final class ErrorConsumer extends Lambda implements Function1 {

    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    ErrorConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        Preconditions2.checkNotNull((Exception) exc, "");

        return Unit.INSTANCE;
    }
}
