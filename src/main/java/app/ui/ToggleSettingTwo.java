package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Despite its name, writes the switch value to the presenter's getToggleFour() state, not to
 * toggle two.
 */
final class ToggleSettingTwo extends nih implements ngt {

    private EulaFragment fragment;

    @Override
    public Object invoke(Object obj) {
        boolean isEnabled = (boolean) (Boolean) obj;
        LicensePresenter presenter = EulaFragment.getPresenter(fragment);
        presenter.getToggleFour().dispatchDisplayHint(Boolean.valueOf(isEnabled));
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ToggleSettingTwo(EulaFragment eulaFragment) {
        super(1);
        this.fragment = eulaFragment;
    }
}
