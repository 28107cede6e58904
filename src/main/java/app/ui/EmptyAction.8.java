/*
 * Supplies a shared callback that takes no arguments, does nothing and returns Unit, and serves as
 * a default.
 */
package app.ui;

final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
