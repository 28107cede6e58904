package app.ui;

/**
 * No-op used for onPositiveDiscard when defaultsMask bit 256 is set.
 */
final class NoOpReset extends Lambda implements Function0 {
    public static final NoOpReset INSTANCE = new NoOpReset();

    NoOpReset() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
