package app.ui;

/**
 * No-op callback passed to composeContent; it returns Unit.
 */
final class ComposeSupplierOne extends Lambda implements Function0 {
    public static final ComposeSupplierOne INSTANCE = new ComposeSupplierOne();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ComposeSupplierOne() {
        super(0);
    }
}
