/*
 * A zero-argument function object that returns Unit.INSTANCE; PermissionPairCombiner passes it
 * with its labels subscription.
 */
package app.ui;

final class NoOpSupplier extends Lambda implements Function0 {
    public static final NoOpSupplier INSTANCE = new NoOpSupplier();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpSupplier() {
        super(0);
    }
}
