package app.ui;

final class EmptyStringSupplier extends FunctionBase implements NullaryFunction {
    public static final EmptyStringSupplier INSTANCE = new EmptyStringSupplier();

    EmptyStringSupplier() {
        super(0);
    }

    /**
     * Third-case value for the license text. It makes the caller skip logging.
     */
    @Override
    public final Object invoke() {
        return "";
    }
}
