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

public final class ViewModelLazyProvider extends nih implements ngr {
    private pfb qualifier;
    private Fragment fragment;
    private ngr storeOwnerProvider;
    private ngr extrasProducer;
    private ngr parametersProducer;

    /**
     * Qualifier, extras producer and parameters producer are always null here.
     */
    public ViewModelLazyProvider(Fragment fragment, ngr function0) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.storeOwnerProvider = function0;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        Fragment fragment = this.fragment;
        // The store owner comes from the provider, which is FragmentProvider in VpnBypassFragment.
        dej viewModelStore = ((dek) this.storeOwnerProvider.isCompatVectorFromResourcesEnabled()).getViewModelStore();
        dep extras = fragment.getDefaultViewModelCreationExtras();
        nii.isCompatVectorFromResourcesEnabled(extras, "");
        pfe scope = pdg.axN_((ComponentCallbacks) fragment);
        // Resolves ItemsTagsStore from that store using the fragment's default creation extras and
        // a scope taken from the fragment.
        return pdv.getAbbrMonthDayFormat(niw.getAbbrMonthDayFormat(ItemsTagsStore.class), viewModelStore, null, extras, null, scope, null);
    }
}
