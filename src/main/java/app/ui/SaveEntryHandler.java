package app.ui;

/**
 * Field-change callback of the password form. Both arguments must be non-null, and the new text is
 * passed unchanged to updateField.
 */
final class SaveEntryHandler extends LambdaBase implements Fn2 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DiscardField discardField = (DiscardField) obj;
        String newValue = (String) obj2;
        Checks.checkParameter(discardField, "");
        Checks.checkParameter(newValue, "");
        app.ui.EditEntryFragment.viewModel(this.fragment).updateField(discardField, newValue);
        return UnitValue.INSTANCE;
    }

    SaveEntryHandler(EditEntryFragment editEntryFragment) {
        this.fragment = editEntryFragment;
        super(2);
    }
}
