package app.ui;

/**
 * Third outcome of a consent result; does nothing.
 */
final class UserNoOpAction
extends Lambda
implements Function0<Unit> {
    public static final UserNoOpAction INSTANCE = new UserNoOpAction();

    UserNoOpAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
