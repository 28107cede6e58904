/*
 * A shared no-argument function that returns Unit, passed as the third handler for
 * offering-details results.
 */
package app.ui;

final class UnitSupplier extends Lambda implements Function0<Unit> {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
