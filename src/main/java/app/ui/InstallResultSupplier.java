package app.ui;

final class InstallResultSupplier extends Lambda implements Function0<Unit> {
    public static final InstallResultSupplier INSTANCE = new InstallResultSupplier();

    InstallResultSupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
