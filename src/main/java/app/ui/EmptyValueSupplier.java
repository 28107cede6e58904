package app.ui;

final class EmptyValueSupplier extends LambdaBase implements Callback0 {
    public static final EmptyValueSupplier INSTANCE;

    @Override
    public final Object call() {
        return UnitValue.INSTANCE;
    }

    EmptyValueSupplier() {
        super(0);
    }

    static {
        INSTANCE = new EmptyValueSupplier();
    }
}
