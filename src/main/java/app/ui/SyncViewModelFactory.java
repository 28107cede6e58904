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
 * Gets or creates the SyncCodeViewModel in the store of the owner from ownerProducer, using the
 * fragment's default creation extras.
 */
public final class SyncViewModelFactory extends nih implements ngr {

    private Fragment fragment;
    private pfb qualifier;
    private ngr ownerProducer;
    private ngr extrasProducer;
    private ngr parametersProducer;

    public SyncViewModelFactory(Fragment fragment, ngr function0) {
        super(0);
        this.fragment = fragment;
        // Only the owner producer is ever set. The qualifier, extras producer and parameters
        // producer are always null here.
        this.qualifier = null;
        this.ownerProducer = function0;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        Fragment fragment2 = this.fragment;
        // The producer's result must be a dek. Any other owner type fails this cast.
        dej viewModelStore = ((dek) ownerProducer.isCompatVectorFromResourcesEnabled())
                .getViewModelStore();
        dep creationExtras = fragment2.getDefaultViewModelCreationExtras();
        nii.isCompatVectorFromResourcesEnabled(creationExtras, "");
        return
                pdv.getAbbrMonthDayFormat(
                        niw.getAbbrMonthDayFormat(SyncCodeViewModel.class),
                        viewModelStore,
                        null,
                        creationExtras,
                        null,
                        pdg.axN_((ComponentCallbacks) fragment2),
                        null
                );
    }
}
