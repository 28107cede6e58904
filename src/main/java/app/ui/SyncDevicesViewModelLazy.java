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

/**
 * Builds a SyncDevicesViewModel from three parts: the owner's store, the fragment's default
 * creation extras and a scope taken from the fragment.
 */
public final class SyncDevicesViewModelLazy extends nih implements ngr {
    private Fragment fragment;
    private Qualifier qualifier;
    private ngr provider;
    private ngr extrasProvider;
    private ngr scopeProvider;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        Fragment vm = this.fragment;
        // The store comes from provider, not from fragment, so the two could differ. VaultFragment
        // passes a provider that returns itself.
        dej vmStore = ((dek) this.provider.isCompatVectorFromResourcesEnabled()).getViewModelStore();
        dep extras = vm.getDefaultViewModelCreationExtras();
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

    public SyncDevicesViewModelLazy(Fragment fragment, ngr provider) {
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
