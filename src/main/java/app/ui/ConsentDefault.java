package app.ui;

/**
 * Supplies VoidValue, not a Boolean, so the Boolean.TRUE test in ConsentChecker fails when this
 * default is used.
 */
final class ConsentDefault extends FunctionBase implements NoArgFunction {
    public static final ConsentDefault INSTANCE = new ConsentDefault();

    @Override
    public final Object invoke() {
        return VoidValue.INSTANCE;
    }

    ConsentDefault() {
        super(0);
    }
}
