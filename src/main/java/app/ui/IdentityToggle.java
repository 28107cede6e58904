package app.ui;

import app.ui.ddn;
import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Writes to the state reached through invokeAccessor, keyed on the presenter's identity hash; the
 * arguments match the read in EulaFragment, so both address the same state.
 */
final class IdentityToggle extends nih implements ngt {

    private EulaFragment fragment;

    @Override
    public Object invoke(Object obj) {
        boolean isEnabled = (boolean) (Boolean) obj;
        LicensePresenter presenter = EulaFragment.getPresenter(fragment);
        Object[] keys = new Object[]{presenter};
        ((ddn) LicensePresenter.invokeAccessor(keys, -28864383, 28864384, System.identityHashCode(presenter)))
                .dispatchDisplayHint(Boolean.valueOf(isEnabled));
        return nco.isCompatVectorFromResourcesEnabled;
    }

    IdentityToggle(EulaFragment eulaFragment) {
        super(1);
        this.fragment = eulaFragment;
    }
}
