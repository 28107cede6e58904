package app.ui;

final class UnboxBooleanFunction extends FunctionBase implements UnaryFunction {
    public static final UnboxBooleanFunction INSTANCE = new UnboxBooleanFunction();

    UnboxBooleanFunction() {
        super(1);
    }

    /**
     * Unboxes a successful privacy result. The value must be a non-null Boolean.
     */
    @Override
    public final Object invoke(Object value) {
        return ((Boolean) value).booleanValue();
    }
}
