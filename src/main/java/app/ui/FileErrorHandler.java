package app.ui;

final class FileErrorHandler extends Lambda implements Function1<Throwable, Unit> {
    public static final FileErrorHandler INSTANCE = new FileErrorHandler();

    FileErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        Preconditions2.checkNotNull((Exception) th, "");
        return Unit.INSTANCE;
    }
}
