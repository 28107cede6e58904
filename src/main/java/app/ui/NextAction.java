package app.ui;

/**
 * Default onNext for ImportSteps; it returns without any effect.
 */
final class NextAction extends Lambda implements Function0 {
    public static final NextAction INSTANCE = new NextAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NextAction() {
        super(0);
    }
}
