package app.ui;

/**
 * Delete-button handler inside the delete dialog; it asks the view model to confirm the deletion.
 */
final class SetChipSpacingAction extends LambdaBase implements Fn0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        app.ui.EditEntryFragment.viewModel(this.fragment).confirmDelete();
        return UnitValue.INSTANCE;
    }

    SetChipSpacingAction(EditEntryFragment editEntryFragment) {
        this.fragment = editEntryFragment;
        super(0);
    }
}
