package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import app.ui.dej;
import app.ui.dek;
import app.ui.dep;
import app.ui.ngr;
import app.ui.nih;
import app.ui.niw;
import app.ui.pdg;
import app.ui.pdv;
import app.ui.pfb;
import app.ui.pfe;

/**
 * Resolves the presenter from the owner's view model store and the fragment's scope.
 */
public final class PresenterProvider extends nih implements ngr {

    private Fragment fragment;

    private pfb qualifier;

    private ngr storeOwnerProvider;

    private ngr parameters;

    private ngr scopeProvider;

    /**
     * Every call reads the owner's store, the fragment's default creation extras and its scope. It
     * must run while the fragment can supply them.
     */
    @Override
    public final Object isCompatVectorFromResourcesEnabled()
    {
        Fragment fragment = this.fragment;
        // The supplier's result must implement dek. A FragmentHolder over the fragment does.
        dej store = ((dek) storeOwnerProvider.isCompatVectorFromResourcesEnabled()).getViewModelStore();
        dep defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        pfe scope = pdg.axN_((ComponentCallbacks) fragment);
        return pdv.getAbbrMonthDayFormat(niw.getAbbrMonthDayFormat(CreatePasswordPresenter.class), store, null,
                defaultViewModelCreationExtras, null, scope, null);
    }


    /**
     * qualifier, parameters and scopeProvider are always null. Only the fragment and the store
     * owner feed the lookup.
     */
    public PresenterProvider(Fragment fragment, ngr storeOwnerProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.storeOwnerProvider = storeOwnerProvider;
        this.parameters = null;
        this.scopeProvider = null;
    }
}
