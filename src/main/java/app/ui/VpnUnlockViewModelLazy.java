package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import app.ui.dej;
import app.ui.dek;
import app.ui.dep;
import app.ui.ngr;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pdg;
import app.ui.pdv;
import app.ui.pfb;
import app.ui.pfe;

/**
 * Resolves ViewStateHolder3 from the store of the owner that ownerProvider returns, with the
 * fragment's default creation extras and scope.
 */
public final class VpnUnlockViewModelLazy extends nih implements ngr {
    private Fragment fragment;
    private pfb qualifier;
    private ngr ownerProvider;
    private ngr parametersProvider;
    private ngr scopeProvider;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        Fragment fragment = this.fragment;
        // The provider must return a dek, or this cast throws ClassCastException.
        dej viewModelStore = ((dek) ownerProvider.isCompatVectorFromResourcesEnabled()).getViewModelStore();
        dep defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        nii.isCompatVectorFromResourcesEnabled(defaultViewModelCreationExtras, "");
        pfe scope = pdg.axN_((ComponentCallbacks) fragment);

        return pdv.getAbbrMonthDayFormat(
                niw.getAbbrMonthDayFormat(ViewStateHolder3.class),
                viewModelStore,
                null,
                defaultViewModelCreationExtras,
                null,
                scope,
                null);
    }

    public VpnUnlockViewModelLazy(Fragment fragment, ngr fragmentProvider) {
        super(0);
        this.fragment = fragment;
        // qualifier, parametersProvider and scopeProvider stay null and are not read in this
        // class.
        this.qualifier = null;
        this.ownerProvider = fragmentProvider;
        this.parametersProvider = null;
        this.scopeProvider = null;
    }
}
