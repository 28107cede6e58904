package app.ui;

/**
 * Error callback that accepts an Exception, discards it and returns Unit.
 */
final class ThrowableSinkB extends Lambda implements Function1 {
    public static final ThrowableSinkB INSTANCE = new ThrowableSinkB();

    @Override
    public Object invoke(Object p1) {
        Preconditions2.checkNotNull((Exception) p1, "");
        return Unit.INSTANCE;
    }

    ThrowableSinkB() {
        super(1);
    }
}
