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

/**
 * Builds InstructionsViewModel on demand. The store comes from the owner supplier, and the
 * creation extras come from the fragment.
 */
public final class InstructionsViewModelProvider extends nih implements ngr {
    private Fragment fragment;
    private pfb applicationContext;
    private ngr ownerSupplier;
    private ngr qualifierSupplier;
    private ngr parametersSupplier;

    public InstructionsViewModelProvider(final Fragment fragment, final ngr function0) {
        super(0);
        this.fragment = fragment;
        this.applicationContext = null;
        this.ownerSupplier = function0;
        this.qualifierSupplier = null;
        this.parametersSupplier = null;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        final Fragment fragment = this.fragment;
        // The owner supplier is asked again on every call, not cached.
        final dek viewModelStoreOwner = (dek) this.ownerSupplier.isCompatVectorFromResourcesEnabled();
        final dej viewModelStore = viewModelStoreOwner.getViewModelStore();
        // Extras are taken from the fragment itself even when the owner is a different object.
        final dep defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        nii.isCompatVectorFromResourcesEnabled(defaultViewModelCreationExtras, "");
        return pdv.getAbbrMonthDayFormat(niw.getAbbrMonthDayFormat(InstructionsViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, pdg.axN_((ComponentCallbacks) fragment), null);
    }
}
