package app.ui;

/**
 * No-op default for onSettings when the caller of VaultContent omits it.
 */
final class EmptySettingsAction extends Lambda implements Function0 {
    public static final EmptySettingsAction INSTANCE = new EmptySettingsAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptySettingsAction() {
        super(0);
    }
}
