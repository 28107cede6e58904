package app.ui;

/**
 * Primary action of the password form; it makes the same view-model call as the card form's
 * primary action.
 */
final class ScriptHandlerBackup extends LambdaBase implements Fn0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        app.ui.EditEntryFragment.viewModel(this.fragment).onPrimaryClick();
        return UnitValue.INSTANCE;
    }

    ScriptHandlerBackup(EditEntryFragment editEntryFragment) {
        this.fragment = editEntryFragment;
        super(0);
    }
}
