package app.ui;

final class InfectionErrorHandler extends Lambda implements Function1<Throwable, Unit> {
    public static final InfectionErrorHandler INSTANCE = new InfectionErrorHandler();

    InfectionErrorHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        Preconditions2.checkNotNull((Exception) th, "");
        return Unit.INSTANCE;
    }
}
