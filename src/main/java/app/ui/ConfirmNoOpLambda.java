package app.ui;

/**
 * Default for an omitted biometrics-enable callback. The singleton keeps one identity across
 * compositions.
 */
final class ConfirmNoOpLambda extends Lambda implements Function0 {
    public static final ConfirmNoOpLambda INSTANCE = new ConfirmNoOpLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ConfirmNoOpLambda() {
        super(0);
    }
}
