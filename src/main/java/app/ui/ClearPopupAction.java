package app.ui;

/**
 * Click handler for the save icon; it forwards straight to the view model's save.
 */
final class ClearPopupAction extends LambdaBase implements Fn0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        app.ui.EditEntryFragment.viewModel(this.fragment).save();
        return UnitValue.INSTANCE;
    }

    ClearPopupAction(EditEntryFragment editEntryFragment) {
        this.fragment = editEntryFragment;
        super(0);
    }
}
