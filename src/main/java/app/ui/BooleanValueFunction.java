package app.ui;

final class BooleanValueFunction extends FunctionBase implements UnaryFunction {
    public static final BooleanValueFunction INSTANCE = new BooleanValueFunction();

    BooleanValueFunction() {
        super(1);
    }

    /**
     * Unboxes a successful initial EULA result. The value must be a non-null Boolean.
     */
    @Override
    public final Object invoke(Object value) {
        return ((Boolean) value).booleanValue();
    }
}
