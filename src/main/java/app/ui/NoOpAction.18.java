/*
 * Zero-argument Lambda singleton whose invoke does nothing and returns Unit.INSTANCE.
 */
package app.ui;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction instance = new NoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }
}
