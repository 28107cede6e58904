/*
 * Singleton zero-argument callback that returns Unit, which TaskCombiner passes as the third
 * callback to ResultKt2.combine.
 */
package app.ui;

final class UnitSupplier extends Lambda implements Function0<Unit> {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
