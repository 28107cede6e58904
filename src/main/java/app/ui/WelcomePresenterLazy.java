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
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

// Creates the fragment's WelcomePresenter in the view-model store of the owner supplied by the provider.
public final class WelcomePresenterLazy extends nih implements ngr {

    private Fragment fragment;
    private Qualifier qualifier;
    private ngr fragmentProvider;
    private ngr ownerProvider;
    private ngr extrasProvider;

    /**
     * The store comes from the provider's result, which must be a dek; extras and scope always
     * come from the held fragment. With FragmentProvider(this), both are the same fragment.
     */
    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        Fragment fragment = this.fragment;
        dej viewModelStore = ((dek) fragmentProvider.isCompatVectorFromResourcesEnabled()).getViewModelStore();
        dep extras = fragment.getDefaultViewModelCreationExtras();
        Scope scopeReference = pdg.axN_((ComponentCallbacks) fragment);
        return pdv.getAbbrMonthDayFormat(
            niw.getAbbrMonthDayFormat(WelcomePresenter.class),
            viewModelStore, null, extras, null, scopeReference, null);
    }

    /**
     * The qualifier, owner provider and extras provider are always left null here.
     */
    public WelcomePresenterLazy(Fragment fragment, ngr fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.fragmentProvider = fragmentProvider;
        this.ownerProvider = null;
        this.extrasProvider = null;
    }
}
