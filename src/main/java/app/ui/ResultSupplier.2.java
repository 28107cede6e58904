/*
 * No-op completion callback for scan-state results; it returns Unit.
 */
package app.ui;

final class ResultSupplier extends Lambda implements Function0<Unit> {
    public static final ResultSupplier INSTANCE = new ResultSupplier();

    ResultSupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
