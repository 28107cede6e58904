/*
 * A stateless zero-argument function whose single shared instance returns Unit.INSTANCE; it is
 * passed as the last callback to RiskScoreOperation.fold.
 */
package app.ui;

final class EmptyValueSupplier extends Lambda implements Function0 {
    public static final EmptyValueSupplier INSTANCE = new EmptyValueSupplier();

    @Override // app.ui.Function0
    public final Object isCompatVectorFromResourcesEnabled() {
        return Unit.INSTANCE;
    }

    EmptyValueSupplier() {
        super(0);
    }
}
