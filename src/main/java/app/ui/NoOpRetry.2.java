/*
 * Shared do-nothing lambda; ImportLogBodyContent uses it when onCopyToClipboard is defaulted.
 */
package app.ui;

final class NoOpRetry extends Lambda implements Function0 {
    public static final NoOpRetry INSTANCE = new NoOpRetry();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpRetry() {
        super(0);
    }
}
