package app.ui;

/**
 * Default for onFirstValueChange: ignores the value, but still rejects null.
 */
final class FirstValueCallback extends Lambda implements Function1 {
    public static final FirstValueCallback INSTANCE = new FirstValueCallback();

    FirstValueCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }
}
