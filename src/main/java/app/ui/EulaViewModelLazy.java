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
 * Lazily resolves the LicensePresenter for a fragment; the qualifier, scope and parameters
 * providers are always null here.
 */
public final class EulaViewModelLazy extends nih implements ngr {

    private pfb qualifier;
    private ngr ownerProvider;
    private Fragment fragment;
    private ngr scopeProvider;
    private ngr parametersProvider;

    @Override
    public Object isCompatVectorFromResourcesEnabled() {
        // The owner must be a dek or the cast throws; with FragmentProvider it is the fragment
        // itself.
        dej viewModelStore = ((dek) ownerProvider.isCompatVectorFromResourcesEnabled()).getViewModelStore();
        dep defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        nii.isCompatVectorFromResourcesEnabled(defaultViewModelCreationExtras, "");
        // Creation extras always come from the fragment, even though the store comes from
        // ownerProvider.
        pfe extraMap = pdg.axN_((ComponentCallbacks) fragment);
        return pdv.getAbbrMonthDayFormat(
                niw.getAbbrMonthDayFormat(LicensePresenter.class),
                viewModelStore,
                null,
                defaultViewModelCreationExtras,
                null,
                extraMap,
                null
        );
    }

    public EulaViewModelLazy(Fragment fragment, ngr ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProvider = ownerProvider;
        this.parametersProvider = null;
        this.scopeProvider = null;
    }
}
