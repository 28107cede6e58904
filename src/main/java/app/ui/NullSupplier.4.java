/*
 * Zero-argument function with a shared instance whose invoke returns null and has no other effect.
 */
package app.ui;

final class NullSupplier extends BaseLambda implements NullaryFunction {
    public static final NullSupplier INSTANCE = new NullSupplier();

    NullSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
