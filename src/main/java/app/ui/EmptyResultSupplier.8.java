package app.ui;

/**
 * Completion callback for a result; returns Unit.
 */
final class EmptyResultSupplier extends Lambda implements Function0 {
    /**
     * Single shared instance; the callback keeps no state, so one copy serves every fold call.
     */
    final public static EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

    /**
     * Returns Unit.
     */
    @Override // Function0
    public Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyResultSupplier() {
        super(0);
    }
}
