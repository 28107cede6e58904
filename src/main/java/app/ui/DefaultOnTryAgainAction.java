package app.ui;

/**
 * No-op retry callback used when onTryAgain is left defaulted.
 */
final class DefaultOnTryAgainAction extends Lambda implements Function0 {
    public static final DefaultOnTryAgainAction INSTANCE = new DefaultOnTryAgainAction();

    DefaultOnTryAgainAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
