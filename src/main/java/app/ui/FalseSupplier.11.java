/*
 * Supplies false as the third argument of ResultKt2.fold for the shell-permission result in
 * PermissionChecker.evaluate.
 */
package app.ui;

final class FalseSupplier extends Lambda implements Function0<Boolean> {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return Boolean.FALSE;
    }
}
