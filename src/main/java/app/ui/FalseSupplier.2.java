/*
 * Singleton zero-argument function returning Boolean.FALSE. It is the constructor's fallback when
 * it computes the initial ready flag.
 */
package app.ui;

final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier INSTANCE;

    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplier() {
        super(0);
    }

    static {
        FalseSupplier instance = new FalseSupplier();
        INSTANCE = instance;
    }
}
