/*
 * Singleton zero-argument function returning Unit.INSTANCE. It is the fallback when folding
 * expand-controller results.
 */
package app.ui;

final class ResultSupplier extends Lambda implements Function0 {
    public static final ResultSupplier INSTANCE;

    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ResultSupplier() {
        super(0);
    }

    static {
        ResultSupplier instance = new ResultSupplier();
        INSTANCE = instance;
    }
}
