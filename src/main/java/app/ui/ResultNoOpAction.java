package app.ui;

/**
 * Third outcome of a member-list result; does nothing.
 */
final class ResultNoOpAction
extends Lambda
implements Function0<Unit> {
    public static final ResultNoOpAction INSTANCE = new ResultNoOpAction();

    ResultNoOpAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
