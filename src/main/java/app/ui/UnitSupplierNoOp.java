package app.ui;

final class UnitSupplierNoOp extends Lambda implements Function0 {
    public static final UnitSupplierNoOp INSTANCE = new UnitSupplierNoOp();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplierNoOp() {
        super(0);
    }
}
