package app.ui;

/**
 * Shared back-press callback registered by ImportLogBodyContent; it returns without acting.
 */
final class NoOpDismiss extends Lambda implements Function0 {
    public static final NoOpDismiss INSTANCE = new NoOpDismiss();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpDismiss() {
        super(0);
    }
}
