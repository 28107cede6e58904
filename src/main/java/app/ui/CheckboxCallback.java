package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Forwards the checkbox state to the presenter.
 */
final class CheckboxCallback extends nih implements ngt {

    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object invoke(Object value)
    {
        // Unboxing needs a non-null Boolean; null throws NullPointerException.
        boolean checked = ((Boolean)value).booleanValue();
        CreateMasterPasswordFragment.getPresenter(fragment).setSaveCredentials(checked);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    CheckboxCallback(CreateMasterPasswordFragment fragment)
    {
        super(1);
        this.fragment = fragment;
    }
}
