package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Asks the presenter to start autofill.
 */
final class RequestAutofillAction extends nih implements ngr {

    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object isCompatVectorFromResourcesEnabled()
    {
        // The presenter is looked up at call time, not captured when the callback is built.
        CreateMasterPasswordFragment.getPresenter(fragment).initAutofill();
        return nco.isCompatVectorFromResourcesEnabled;
    }

    RequestAutofillAction(CreateMasterPasswordFragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }
}
