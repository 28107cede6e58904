/*
 * A zero-argument function that returns Boolean.FALSE; it is the fallback branch of
 * AdminCheckMapper's fold.
 */
package app.ui;

final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplier() {
        super(0);
    }
}
