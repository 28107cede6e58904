/*
 * A zero-argument function singleton that returns Unit; UpdateServiceHandler.handleResult passes
 * it as the last argument of Results.fold.
 */
package app.ui;

final class EmptyResultSupplier extends Lambda implements Function0 {
    public static final EmptyResultSupplier INSTANCE;

    static {
        EmptyResultSupplier instance = new EmptyResultSupplier();
        INSTANCE = instance;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    EmptyResultSupplier() {
        super(0);
    }
}
