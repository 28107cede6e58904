package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.pdg;
import app.ui.pdv;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ItemsTagsStoreLazy extends Lambda implements Function0 {
    private Qualifier qualifier;
    private Fragment fragment;
    private Function0 storeOwnerProvider;
    private Function0 extrasProducer;
    private Function0 parametersProducer;

    /**
     * Qualifier, extras producer and parameters producer are always null here.
     */
    public ItemsTagsStoreLazy(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.storeOwnerProvider = function0;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The store owner comes from the provider, which is FragmentProvider in VpnBypassFragment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeOwnerProvider.invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        nii.isCompatVectorFromResourcesEnabled(extras, "");
        Scope scope = pdg.axN_((ComponentCallbacks) fragment);
        // Resolves ItemsTagsStore from that store using the fragment's default creation extras and
        // a scope taken from the fragment.
        return pdv.getAbbrMonthDayFormat(niw.getAbbrMonthDayFormat(ItemsTagsStore.class), viewModelStore, null, extras, null, scope, null);
    }
}
