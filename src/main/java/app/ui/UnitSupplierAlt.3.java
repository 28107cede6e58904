/*
 * The same no-op lambda, used as the third branch of the VPN result fold.
 */
package app.ui;

final class UnitSupplierAlt extends Lambda implements Function0 {
    public static final UnitSupplierAlt INSTANCE = new UnitSupplierAlt();

    UnitSupplierAlt() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
