/*
 * Zero-argument producer that resolves GenerateSyncCodeViewModel from the view model store of the
 * owner returned by ownerProducer. It also passes the fragment's default creation extras and the
 * value pdg.axN_ returns for the fragment. GenerateSyncCodeFragment hands this producer to
 * nby.dispatchDisplayHint to build its Lazy view model.
 */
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

public final class SyncViewModelFactory extends Lambda implements Function0 {

    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProducer;
    private Function0 extrasProducer;
    private Function0 parametersProducer;

    public SyncViewModelFactory(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = function0;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }

    @Override
    public final Object invoke() {
        // ownerProducer's result must be a ViewModelStoreOwner, or the cast throws
        // ClassCastException. GenerateSyncCodeFragment supplies a FragmentProvider holding that
        // fragment.
        Fragment fragment2 = this.fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke())
                .getViewModelStore();
        CreationExtras creationExtras = fragment2.getDefaultViewModelCreationExtras();
        nii.isCompatVectorFromResourcesEnabled(creationExtras, "");
        return
                pdv.getAbbrMonthDayFormat(
                        niw.getAbbrMonthDayFormat(GenerateSyncCodeViewModel.class),
                        viewModelStore,
                        null,
                        creationExtras,
                        null,
                        pdg.axN_((ComponentCallbacks) fragment2),
                        null
                );
    }
}
