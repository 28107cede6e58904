/*
 * Zero-argument callback that does nothing and returns Unit; StateFlowCollector uses it.
 */
package app.ui;

final class NoOpUnitSupplier extends Lambda implements Function0 {
    public static final NoOpUnitSupplier INSTANCE = new NoOpUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpUnitSupplier() {
        super(0);
    }
}
