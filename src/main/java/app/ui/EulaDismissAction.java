package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * Takes no arguments and asks the presenter to dismiss; the presenter is looked up anew on each
 * call.
 */
final class EulaDismissAction extends nih implements ngr {

    private EulaFragment eulaFragment;

    @Override
    public Object isCompatVectorFromResourcesEnabled() {
        LicensePresenter presenter = EulaFragment.getPresenter(eulaFragment);
        presenter.dismiss();
        return nco.isCompatVectorFromResourcesEnabled;
    }

    EulaDismissAction(EulaFragment eulaFragment) {
        super(0);
        this.eulaFragment = eulaFragment;
    }
}
