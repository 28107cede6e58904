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
 * Resolves the ScanDetailsPresenter from the owner's view model store.
 */
public final class ViewModelFactory extends nih implements ngr {
    private Fragment fragment;
    private ngr ownerProvider;
    private pfb qualifier;
    private ngr extrasProvider;
    private ngr parametersProvider;

    public ViewModelFactory(Fragment fragment, ngr function0) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProvider = function0;
        this.extrasProvider = null;
        this.parametersProvider = null;
    }

    /**
     * Uses this fragment's default creation extras and scope. Qualifier, extras provider and
     * parameters provider are always null here.
     */
    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        Fragment fragment = this.fragment;
        // The owner provider's result must be a dek, or this throws ClassCastException.
        dej viewModelStore = ((dek) this.ownerProvider.isCompatVectorFromResourcesEnabled()).getViewModelStore();
        dep defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        nii.isCompatVectorFromResourcesEnabled(defaultViewModelCreationExtras, "");
        ComponentCallbacks componentCallbacks = fragment;
        pfe scope = pdg.axN_(componentCallbacks);
        return pdv.getAbbrMonthDayFormat(niw.getAbbrMonthDayFormat(ScanDetailsPresenter.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
