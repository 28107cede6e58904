/*
 * Argument-less fallback for BooleanResultLoader's fold that always returns false.
 */
package app.ui;

final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();
    FalseSupplier() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
