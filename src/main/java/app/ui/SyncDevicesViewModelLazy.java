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

/**
 * Builds a SyncDevicesViewModel from three parts: the owner's store, the fragment's default
 * creation extras and a scope taken from the fragment.
 */
public final class SyncDevicesViewModelLazy extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 provider;
    private Function0 extrasProvider;
    private Function0 scopeProvider;

    @Override
    public final Object invoke() {
        Fragment vm = this.fragment;
        // The store comes from provider, not from fragment, so the two could differ. VaultFragment
        // passes a provider that returns itself.
        ViewModelStore vmStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
        CreationExtras extras = vm.getDefaultViewModelCreationExtras();
        nii.isCompatVectorFromResourcesEnabled(extras, "");

        // Fragment implements ComponentCallbacks, so this cast always succeeds.
        Scope scopeCallback = pdg.axN_((ComponentCallbacks) vm);

        return pdv.getAbbrMonthDayFormat(
                        niw.getAbbrMonthDayFormat(SyncDevicesViewModel.class),
                        vmStore,
                        null,
                        extras,
                        null,
                        scopeCallback,
                        null
                );
    }

    public SyncDevicesViewModelLazy(Fragment fragment, Function0 provider) {
        super(0);
        this.fragment = fragment;
        // Only fragment and provider come from the caller. qualifier, extrasProvider and
        // scopeProvider always start null.
        this.qualifier = null;
        this.provider = provider;
        this.extrasProvider = null;
        this.scopeProvider = null;
    }
}
