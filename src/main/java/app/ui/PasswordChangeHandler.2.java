/*
 * Shared one-argument no-op: invoke casts the argument to String, rejects null, then returns Unit.
 */
package app.ui;

final class PasswordChangeHandler extends Lambda implements Function1 {
    public static final PasswordChangeHandler INSTANCE = new PasswordChangeHandler();

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((String) p0, "");
        return Unit.INSTANCE;
    }

    PasswordChangeHandler() {
        super(1);
    }
}
