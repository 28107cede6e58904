/*
 * Shared no-argument callback; its invoke does nothing and returns Unit.INSTANCE.
 */
package app.ui;

final class BackAction extends Lambda implements Function0 {
    public static final BackAction INSTANCE = new BackAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    BackAction() {
        super(0);
    }
}
