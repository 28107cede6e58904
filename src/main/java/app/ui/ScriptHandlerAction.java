package app.ui;

/**
 * First callback of the confirm dialog; it forwards to onDialogConfirm.
 */
final class ScriptHandlerAction extends LambdaBase implements Fn0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        app.ui.EditEntryFragment.viewModel(this.fragment).onDialogConfirm();
        return UnitValue.INSTANCE;
    }

    ScriptHandlerAction(EditEntryFragment editEntryFragment) {
        this.fragment = editEntryFragment;
        super(0);
    }
}
