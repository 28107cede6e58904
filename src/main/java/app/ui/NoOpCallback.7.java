/*
 * A zero-argument lambda that does nothing and returns Unit; LogoutContent passes it as
 * logoutDialog's third argument.
 */
package app.ui;

final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpCallback() {
        super(0);
    }
}
