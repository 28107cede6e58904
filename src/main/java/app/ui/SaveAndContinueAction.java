package app.ui;

import app.ui.bca;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;
import app.ui.nso;

/**
 * Click handler of the continue button: releases the held input state, then follows the presenter's navigation.
 */
final class SaveAndContinueAction extends nih implements ngr {

    private bca density;

    private CreateMasterPasswordFragment fragment;

    @Override
    public final Object isCompatVectorFromResourcesEnabled()
    {
        // Releases density before checking navigation. It is released even when there is nowhere
        // to go.
        bca.isCompatVectorFromResourcesEnabled(this.density);
        nso navigation = CreateMasterPasswordFragment.getPresenter(fragment).getNavigation();
        // With a null navigation, the click only releases density.
        if (navigation != null) {
            // The cast assumes the fragment is a ScreenFragment.
            VaultFragmentUtils.observeNavigation((ScreenFragment)this.fragment, navigation);
        }

        return nco.isCompatVectorFromResourcesEnabled;
    }

    SaveAndContinueAction(bca density, CreateMasterPasswordFragment fragment)
    {
        super(0);
        this.density = density;
        this.fragment = fragment;
    }
}
