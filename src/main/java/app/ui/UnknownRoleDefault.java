package app.ui;

/**
 * Fallback role. It never equals UserType.USER, so the role check fails whenever this is used.
 */
final class UnknownRoleDefault extends FunctionBase implements NoArgFunction {
    public static final UnknownRoleDefault INSTANCE = new UnknownRoleDefault();

    @Override
    public final Object invoke() {
        return UserType.UNKNOWN;
    }

    UnknownRoleDefault() {
        super(0);
    }
}
