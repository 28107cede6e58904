/*
 * Shared zero-argument function that does nothing and returns Unit.INSTANCE.
 */
package app.ui;

final class EmptySupplier extends Lambda implements Function0 {
    public static final EmptySupplier INSTANCE = new EmptySupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptySupplier() {
        super(0);
    }
}
