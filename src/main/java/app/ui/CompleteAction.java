package app.ui;

final class CompleteAction extends Lambda implements Function0 {
    public static final CompleteAction INSTANCE = new CompleteAction();

    CompleteAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
