package app.ui;

/**
 * No-op callback passed to composeContent; it returns Unit.
 */
final class ComposeSupplierTwo extends Lambda implements Function0 {
    public static final ComposeSupplierTwo INSTANCE = new ComposeSupplierTwo();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ComposeSupplierTwo() {
        super(0);
    }
}
