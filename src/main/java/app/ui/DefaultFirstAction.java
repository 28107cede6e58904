package app.ui;

/**
 * No-op next action, used when bit 0x4 of defaults is set.
 */
final class DefaultFirstAction extends Lambda implements Function0 {
    public static final DefaultFirstAction INSTANCE = new DefaultFirstAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultFirstAction() {
        super(0);
    }
}
