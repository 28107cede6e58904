package app.ui;

final class UnitValueSupplier extends LambdaBase implements Callback0 {
    public static final UnitValueSupplier INSTANCE;

    @Override
    public final Object call() {
        return UnitValue.INSTANCE;
    }

    UnitValueSupplier() {
        super(0);
    }

    static {
        INSTANCE = new UnitValueSupplier();
    }
}
