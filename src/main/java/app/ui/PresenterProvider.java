/*
 * Builds the screen's presenter when the fragment's Lazy first calls invoke. It asks
 * storeOwnerProvider for a ViewModelStoreOwner and takes its ViewModelStore, reads the fragment's
 * default creation extras and a Koin Scope derived from the fragment, and passes all of these with
 * the CreatePasswordPresenter class to a resolver that returns the instance.
 */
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

/**
 * Resolves the presenter from the owner's view model store and the fragment's scope.
 */
public final class PresenterProvider extends Lambda implements Function0 {

    private Fragment fragment;

    private Qualifier qualifier;

    private Function0 storeOwnerProvider;

    private Function0 parameters;

    private Function0 scopeProvider;

    @Override
    public final Object invoke()
    {
        Fragment fragment = this.fragment;
        // The owner returned here decides which store keeps the presenter; with FragmentHolder it
        // is the fragment itself, so the presenter lives as long as that fragment's store.
        ViewModelStore store = ((ViewModelStoreOwner) storeOwnerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // The Koin Scope used for the presenter's dependencies is obtained from the fragment.
        Scope scope = pdg.axN_((ComponentCallbacks) fragment);
        return pdv.getAbbrMonthDayFormat(niw.getAbbrMonthDayFormat(CreatePasswordPresenter.class), store, null,
                defaultViewModelCreationExtras, null, scope, null);
    }


    public PresenterProvider(Fragment fragment, Function0 storeOwnerProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.storeOwnerProvider = storeOwnerProvider;
        this.parameters = null;
        this.scopeProvider = null;
    }
}
