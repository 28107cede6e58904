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
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ItemsTagsStoreLazy extends nih implements ngr {
    private Qualifier qualifier;
    private Fragment fragment;
    private ngr storeOwnerProvider;
    private ngr extrasProducer;
    private ngr parametersProducer;

    /**
     * Qualifier, extras producer and parameters producer are always null here.
     */
    public ItemsTagsStoreLazy(Fragment fragment, ngr function0) {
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
        Scope scope = pdg.axN_((ComponentCallbacks) fragment);
        // Resolves ItemsTagsStore from that store using the fragment's default creation extras and
        // a scope taken from the fragment.
        return pdv.getAbbrMonthDayFormat(niw.getAbbrMonthDayFormat(ItemsTagsStore.class), viewModelStore, null, extras, null, scope, null);
    }
}
