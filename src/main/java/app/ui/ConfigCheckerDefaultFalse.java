package app.ui;

/**
 * Third fold branch. It takes no argument, matching super(0), and always answers false.
 */
final class ConfigCheckerDefaultFalse extends FunctionBase implements NoArgFunction {
    public static final ConfigCheckerDefaultFalse INSTANCE;

    static {
        INSTANCE = new ConfigCheckerDefaultFalse();
    }

    ConfigCheckerDefaultFalse() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
