/*
 * Shared no-op Function0 that returns Unit; status banner buttons use it when onAction is null.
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
