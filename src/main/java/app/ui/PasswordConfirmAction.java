package app.ui;

/**
 * Default onContinue for PasswordStep; it returns without any effect.
 */
final class PasswordConfirmAction extends Lambda implements Function0 {
    public static final PasswordConfirmAction INSTANCE = new PasswordConfirmAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    PasswordConfirmAction() {
        super(0);
    }
}
