package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import app.ui.pdg;
import app.ui.pdv;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

// Creates the fragment's WelcomePresenter in the view-model store of the owner supplied by the provider.
public final class WelcomePresenterLazy extends Lambda implements Function0 {

    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 fragmentProvider;
    private Function0 ownerProvider;
    private Function0 extrasProvider;

    /**
     * The store comes from the provider's result, which must be a dek; extras and scope always
     * come from the held fragment. With FragmentProvider(this), both are the same fragment.
     */
    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) fragmentProvider.invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scopeReference = pdg.axN_((ComponentCallbacks) fragment);
        return pdv.getAbbrMonthDayFormat(
            niw.getAbbrMonthDayFormat(WelcomePresenter.class),
            viewModelStore, null, extras, null, scopeReference, null);
    }

    /**
     * The qualifier, owner provider and extras provider are always left null here.
     */
    public WelcomePresenterLazy(Fragment fragment, Function0 fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.fragmentProvider = fragmentProvider;
        this.ownerProvider = null;
        this.extrasProvider = null;
    }
}
