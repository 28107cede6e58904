package app.ui;

/**
 * Default for onSecondValueChange: ignores the value, but still rejects null.
 */
final class SecondValueCallback extends Lambda implements Function1 {
    public static final SecondValueCallback INSTANCE = new SecondValueCallback();

    SecondValueCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }
}
