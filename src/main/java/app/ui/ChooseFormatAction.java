package app.ui;

final class ChooseFormatAction extends Lambda implements Function1 {
    public static final ChooseFormatAction instance = new ChooseFormatAction();

    ChooseFormatAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((ExportDataViewModel.State.ExportFormat) obj, "");
        return Unit.INSTANCE;
    }
}
