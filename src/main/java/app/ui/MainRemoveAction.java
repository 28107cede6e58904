package app.ui;

/**
 * Default onRemove for MainStep; it returns without any effect.
 */
final class MainRemoveAction extends Lambda implements Function0 {
    public static final MainRemoveAction INSTANCE = new MainRemoveAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    MainRemoveAction() {
        super(0);
    }
}
