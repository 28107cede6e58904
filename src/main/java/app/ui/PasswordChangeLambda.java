package app.ui;

/**
 * Default for an omitted password callback. It throws on a null string and otherwise ignores the
 * text.
 */
final class PasswordChangeLambda extends Lambda implements Function1 {
    public static final PasswordChangeLambda INSTANCE = new PasswordChangeLambda();

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((String) p0, "");
        return Unit.INSTANCE;
    }

    PasswordChangeLambda() {
        super(1);
    }
}
