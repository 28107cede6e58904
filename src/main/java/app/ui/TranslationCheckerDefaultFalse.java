package app.ui;

/**
 * Third fold branch. It takes no argument, matching super(0), and always answers false.
 */
final class TranslationCheckerDefaultFalse extends FunctionBase implements NoArgFunction {
    public static final TranslationCheckerDefaultFalse INSTANCE;

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    TranslationCheckerDefaultFalse() {
        super(0);
    }

    static {
        INSTANCE = new TranslationCheckerDefaultFalse();
    }
}
