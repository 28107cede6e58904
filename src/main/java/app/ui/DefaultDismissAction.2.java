/*
 * Shared no-op used for onDismissError when bit 16 of ChangeMasterPasswordContent's defaults is
 * set.
 */
package app.ui;

final class DefaultDismissAction extends Lambda implements Function0 {
    public static final DefaultDismissAction INSTANCE = new DefaultDismissAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultDismissAction() {
        super(0);
    }
}
