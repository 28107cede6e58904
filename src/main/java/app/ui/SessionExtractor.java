package app.ui;

/**
 * Reads userType from a UserInfo. A null argument fails paramNotNull before the field is read.
 */
final class SessionExtractor extends FunctionBase implements OneArgFunction {
    public static final SessionExtractor INSTANCE = new SessionExtractor();

    @Override
    public final Object invoke(Object arg) {
        UserInfo info = (UserInfo) arg;
        Checks.paramNotNull(info, "");
        return info.userType;
    }

    SessionExtractor() {
        super(1);
    }
}
