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

public final class PermissionViewModelProvider extends nih implements ngr {
    private Fragment fragment;
    private pfb qualifier;
    private ngr storeProvider;
    private ngr scopeProvider;
    private ngr extrasProvider;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        Fragment fragment = this.fragment;
        dej viewModelStore = ((dek) storeProvider.isCompatVectorFromResourcesEnabled()).getViewModelStore();
        dep creationExtras = fragment.getDefaultViewModelCreationExtras();
        nii.isCompatVectorFromResourcesEnabled(creationExtras, "");
        pfe scope = pdg.axN_((ComponentCallbacks) fragment);
        return pdv.getAbbrMonthDayFormat(niw.getAbbrMonthDayFormat(AppPermissionsViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
    }

    public PermissionViewModelProvider(Fragment fragment, ngr storeProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.storeProvider = storeProvider;
        this.scopeProvider = null;
        this.extrasProvider = null;
    }
}
