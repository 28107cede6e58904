/*
 * Lazy initializer that resolves AppPermissionsViewModel through Koin. invoke takes the
 * ViewModelStore from the owner returned by storeProvider, the fragment's default creation extras
 * and the Koin scope from pdg.axN_. It passes these, with the class reference, to
 * pdv.getAbbrMonthDayFormat. The constructor sets qualifier, scopeProvider and extrasProvider to
 * null, and invoke never reads them.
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

public final class PermissionViewModelProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 storeProvider;
    private Function0 scopeProvider;
    private Function0 extrasProvider;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // storeProvider must return a ViewModelStoreOwner or the cast throws ClassCastException;
        // PermissionFragment supplies a FragmentHolder around itself.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) storeProvider.invoke()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        nii.isCompatVectorFromResourcesEnabled(creationExtras, "");
        Scope scope = pdg.axN_((ComponentCallbacks) fragment);
        return pdv.getAbbrMonthDayFormat(niw.getAbbrMonthDayFormat(AppPermissionsViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
    }

    public PermissionViewModelProvider(Fragment fragment, Function0 storeProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.storeProvider = storeProvider;
        this.scopeProvider = null;
        this.extrasProvider = null;
    }
}
