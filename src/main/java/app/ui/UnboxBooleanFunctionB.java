package app.ui;

final class UnboxBooleanFunctionB extends FunctionBase implements UnaryFunction {
    public static final UnboxBooleanFunctionB INSTANCE = new UnboxBooleanFunctionB();

    UnboxBooleanFunctionB() {
        super(1);
    }

    /**
     * Unboxes a successful EULA result. The value must be a non-null Boolean.
     */
    @Override
    public final Object invoke(Object value) {
        return ((Boolean) value).booleanValue();
    }
}
