package app.ui;

/**
 * Third argument to fold for the state observer. It always returns Unit.INSTANCE.
 */
final class ResultUnitSupplier extends Lambda implements Function0<Unit> {
    public static final ResultUnitSupplier INSTANCE = new ResultUnitSupplier();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    ResultUnitSupplier() {
        super(0);
    }
}
