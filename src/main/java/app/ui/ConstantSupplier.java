package app.ui;

final class ConstantSupplier extends FunctionBase implements NoArgFunction {
    public static final ConstantSupplier INSTANCE = new ConstantSupplier();

    ConstantSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
