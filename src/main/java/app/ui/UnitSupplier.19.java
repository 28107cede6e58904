/*
 * Zero-argument singleton function that returns Unit; FamilyRulesPresenter.dispatch passes it to
 * ResultKt2.observe.
 */
package app.ui;

final class UnitSupplier extends Lambda implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
