package app.ui;

final class ExceptionConsumer extends Lambda implements Function1 {
    public static final ExceptionConsumer INSTANCE = new ExceptionConsumer();

    ExceptionConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
