/*
 * Shared no-op function returning Unit; RichText substitutes it when its first callback is
 * defaulted.
 */
package app.ui;

final class EmptyUnitSupplier extends Lambda implements Function0 {
    public static final EmptyUnitSupplier INSTANCE = new EmptyUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyUnitSupplier() {
        super(0);
    }
}
