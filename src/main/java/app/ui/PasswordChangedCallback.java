package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Forwards edits of the password field to the presenter.
 */
final class PasswordChangedCallback extends nih implements ngt {

    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object invoke(Object value)
    {
        // The value must be a String, or this cast throws ClassCastException. Every edit goes to
        // the presenter unfiltered.
        String password = (String)value;
        CreateMasterPasswordFragment.getPresenter(fragment).onPasswordChanged(password);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    PasswordChangedCallback(CreateMasterPasswordFragment fragment)
    {
        super(1);
        this.fragment = fragment;
    }
}
