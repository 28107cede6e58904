package app.ui;

final class FileResultSupplier extends Lambda implements Function0<Unit> {
    public static final FileResultSupplier INSTANCE = new FileResultSupplier();

    FileResultSupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
