/*
 * Zero-argument lambda that does nothing and returns Unit, kept as one shared static instance.
 */
package app.ui;

final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback instance = new NoOpCallback();

    NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
