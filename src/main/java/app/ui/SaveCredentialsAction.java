package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;
import app.ui.nso;

/**
 * Follows the presenter's navigation, if there is any.
 */
final class SaveCredentialsAction extends nih implements ngr {

    private CreateMasterPasswordFragment fragment;

    /**
     * Same navigation step as the continue button's handler, but it releases no density state.
     */
    @Override
    public final Object isCompatVectorFromResourcesEnabled()
    {
        nso navigation = CreateMasterPasswordFragment.getPresenter(fragment).getNavigation();
        // A null navigation makes this a no-op.
        if (navigation != null) {
            VaultFragmentUtils.observeNavigation((ScreenFragment)this.fragment, navigation);
        }

        return nco.isCompatVectorFromResourcesEnabled;
    }

    SaveCredentialsAction(CreateMasterPasswordFragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }
}
