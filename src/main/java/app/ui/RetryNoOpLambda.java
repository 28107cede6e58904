package app.ui;

/**
 * Default for an omitted biometric unlock callback. The singleton keeps one identity across
 * compositions.
 */
final class RetryNoOpLambda extends Lambda implements Function0 {
    public static final RetryNoOpLambda INSTANCE = new RetryNoOpLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    RetryNoOpLambda() {
        super(0);
    }
}
