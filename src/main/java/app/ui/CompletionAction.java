package app.ui;

/**
 * Completion callback with nothing to do. One shared instance, since it holds no state.
 */
final class CompletionAction extends LambdaBase implements Action {
    public static final CompletionAction INSTANCE = new CompletionAction();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    CompletionAction() {
        super(0);
    }
}
