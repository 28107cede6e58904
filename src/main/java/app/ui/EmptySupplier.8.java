/*
 * Singleton zero-argument callback that returns Unit; TaskListHandler passes it as the third
 * callback to ResultKt2.combine.
 */
package app.ui;

final class EmptySupplier extends Lambda implements Function0<Unit> {
    public static final EmptySupplier INSTANCE = new EmptySupplier();

    EmptySupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
