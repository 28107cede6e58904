/*
 * Singleton handler that runs the not-null parameter check on an Exception and returns Unit. It is
 * the error function used when folding config-state results.
 */
package app.ui;

final class ExceptionSink extends Lambda implements Function1 {
    public static final ExceptionSink INSTANCE;

    public final Object invoke(Object p1) {
        Preconditions2.checkNotNullParameter((Exception)p1, "");
        return Unit.INSTANCE;
    }

    ExceptionSink() {
        super(1);
    }

    static {
        ExceptionSink instance = new ExceptionSink();
        INSTANCE = instance;
    }
}
