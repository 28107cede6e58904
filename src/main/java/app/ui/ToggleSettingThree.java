package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Despite its name, writes the switch value to getToggleTwo(); EulaContentComposable passes it
 * right after the toggle-two value.
 */
final class ToggleSettingThree extends nih implements ngt {
    private EulaFragment fragment;

    @Override
    public Object invoke(Object obj) {
        boolean enabled = ((Boolean) obj).booleanValue();
        EulaFragment eulaFragment = this.fragment;
        LicensePresenter presenter = EulaFragment.getPresenter(eulaFragment);
        presenter.getToggleTwo().dispatchDisplayHint(Boolean.valueOf(enabled));
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ToggleSettingThree(EulaFragment eulaFragment) {
        super(1);
        this.fragment = eulaFragment;
    }
}
