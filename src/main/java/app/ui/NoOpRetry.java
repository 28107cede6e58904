package app.ui;

/**
 * No-op used for onDismissError when defaultsMask bit 8 is set.
 */
final class NoOpRetry extends Lambda implements Function0 {
    public static final NoOpRetry INSTANCE = new NoOpRetry();

    NoOpRetry() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
