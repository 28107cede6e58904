package app.ui;

/**
 * Third fold branch. It takes no argument, matching super(0), and always answers false.
 */
final class VisibilityCheckerDefaultFalse extends FunctionBase implements NoArgFunction {
    public static final VisibilityCheckerDefaultFalse INSTANCE;

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    VisibilityCheckerDefaultFalse() {
        super(0);
    }

    static {
        INSTANCE = new VisibilityCheckerDefaultFalse();
    }
}
