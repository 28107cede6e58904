/*
 * Shared no-argument callback that onDataSharingResult passes to ResultKt2.handle; it returns
 * Unit.
 */
package app.ui;

final class NoopSupplier extends Lambda implements Function0 {
    public static final NoopSupplier INSTANCE = new NoopSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoopSupplier() {
        super(0);
    }
}
