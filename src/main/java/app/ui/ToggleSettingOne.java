package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Despite its name, writes the switch value to the presenter's getToggleThree() state, not to
 * toggle one.
 */
final class ToggleSettingOne extends nih implements ngt {

    private EulaFragment fragment;

    @Override
    public Object invoke(Object obj) {
        boolean isEnabled = (boolean) (Boolean) obj;
        LicensePresenter presenter = EulaFragment.getPresenter(fragment);
        presenter.getToggleThree().dispatchDisplayHint(Boolean.valueOf(isEnabled));
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ToggleSettingOne(EulaFragment eulaFragment) {
        super(1);
        this.fragment = eulaFragment;
    }
}
