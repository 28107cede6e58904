package app.ui;

/**
 * Third fold branch. It takes no argument, matching super(0), and always answers false.
 */
final class BoundsCheckerDefaultFalse extends FunctionBase implements NoArgFunction {
    public static final BoundsCheckerDefaultFalse INSTANCE;

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    static {
        INSTANCE = new BoundsCheckerDefaultFalse();
    }

    BoundsCheckerDefaultFalse() {
        super(0);
    }
}
