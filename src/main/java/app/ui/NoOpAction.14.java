/*
 * Shared callback that takes no arguments and does nothing; LoginContent uses it when no continue
 * action is passed.
 */
package app.ui;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
