/*
 * Shared no-op Function0 returning Unit.INSTANCE, behaving the same as EmptySupplier.
 */
package app.ui;

final class NullSupplier extends Lambda implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NullSupplier() {
        super(0);
    }
}
