package app.ui;

/**
 * Stateless callback that takes no argument and returns Unit. One instance is reused.
 */
final class CompleteCallback extends Lambda implements Function0 {
    public static final CompleteCallback INSTANCE = new CompleteCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    CompleteCallback() {
        super(0);
    }
}
