/*
 * Initializer for EulaFragment's lazy presenter. When invoked, it gathers the owner's
 * ViewModelStore, the fragment's default creation extras and a Koin Scope taken from the fragment.
 * It then asks pdv.getAbbrMonthDayFormat for an instance keyed by LicensePresenter's class.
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
import org.koin.core.scope.Scope;

public final class EulaViewModelLazy extends Lambda implements Function0 {

    private Qualifier qualifier;
    private Function0 ownerProvider;
    private Fragment fragment;
    private Function0 scopeProvider;
    private Function0 parametersProvider;

    @Override
    public Object invoke() {
        // ownerProvider is a FragmentProvider returning the fragment, so the cast to
        // ViewModelStoreOwner holds and the presenter lives in the fragment's own store. A
        // provider returning anything else would throw ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        nii.isCompatVectorFromResourcesEnabled(defaultViewModelCreationExtras, "");
        Scope extraMap = pdg.axN_((ComponentCallbacks) fragment);
        return pdv.getAbbrMonthDayFormat(
                niw.getAbbrMonthDayFormat(LicensePresenter.class),
                viewModelStore,
                null,
                defaultViewModelCreationExtras,
                null,
                extraMap,
                null
        );
    }

    public EulaViewModelLazy(Fragment fragment, Function0 ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProvider = ownerProvider;
        this.parametersProvider = null;
        this.scopeProvider = null;
    }
}
