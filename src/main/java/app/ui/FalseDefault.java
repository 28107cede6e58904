package app.ui;

/**
 * Fallback for the gate, read as "not restricted", so checkRole returns false.
 */
final class FalseDefault extends FunctionBase implements NoArgFunction {
    public static final FalseDefault INSTANCE = new FalseDefault();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseDefault() {
        super(0);
    }
}
