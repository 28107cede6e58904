package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.pdg;
import app.ui.pdv;
import org.koin.core.qualifier.Qualifier;

/**
 * Builds the SubscriptionViewModel in the store of whatever owner ownerProducer returns. With
 * ActivityLookup that owner is the activity, so the instance outlives this fragment and is shared
 * with other fragments in it.
 */
public final class SubscriptionViewModelLazy extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        // Creation extras come from the fragment even though the store belongs to the owner.
        CreationExtras defaultViewModelCreationExtras = this.fragment.getDefaultViewModelCreationExtras();
        return pdv.getAbbrMonthDayFormat(Reflection.getOrCreateKotlinClass(SubscriptionViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, pdg.axN_(fragment), null);
    }

    public SubscriptionViewModelLazy(Fragment fragment,  Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = function0;
        this.storeProducer = null;
        this.factoryProducer = null;
    }
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProducer;
    private Function0 storeProducer;
    private Function0 factoryProducer;
}
