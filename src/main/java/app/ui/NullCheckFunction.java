package app.ui;

/**
 * A single shared callback that ignores its argument and always returns Unit.
 */
final class NullCheckFunction extends Lambda implements Function1 {
    public static final NullCheckFunction INSTANCE = new NullCheckFunction();

    NullCheckFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}
