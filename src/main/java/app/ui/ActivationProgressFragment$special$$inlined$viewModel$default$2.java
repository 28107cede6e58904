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
 * Resolves ActivationProgressViewModel from the owner's store, using the fragment's default
 * creation extras and scope. The only constructor always sets qualifier, extrasProducer and
 * parameters to null.
 */
public final class ActivationProgressFragment$special$$inlined$viewModel$default$2 extends nih implements ngr {
    private Fragment fragment;
    private pfb qualifier;
    private ngr ownerProducer;
    private ngr extrasProducer;
    private ngr parameters;

    // Resolves the view model against the owner's store and the fragment's scope
    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        Fragment fragment = this.fragment;
        // ownerProducer must return a dek, or the cast throws. With producer $1, the owner is the
        // fragment itself.
        dej viewModelStore = ((dek) ownerProducer.isCompatVectorFromResourcesEnabled()).getViewModelStore();
        dep defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        nii.isCompatVectorFromResourcesEnabled(defaultViewModelCreationExtras, "");
        pfe scope = pdg.axN_((ComponentCallbacks) fragment);
        return pdv.getAbbrMonthDayFormat(niw.getAbbrMonthDayFormat(ActivationProgressViewModel.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }

    public ActivationProgressFragment$special$$inlined$viewModel$default$2(Fragment fragment, ngr ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = null;
        this.parameters = null;
    }
}
