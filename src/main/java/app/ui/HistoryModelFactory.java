/*
 * Resolves the ScanHistoryPresenter view model through Koin when invoked, and serves as the
 * initializer of ScanHistoryFragment's lazy history field. invoke calls the owner provider to get
 * a ViewModelStoreOwner and takes its store. It then reads the fragment's default creation extras
 * and Koin scope, and passes all three to resolveViewModel with no qualifier, key or parameters.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class HistoryModelFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProvider;
    private Function0 extrasProvider;
    private Function0 parameters;

    public HistoryModelFactory(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProvider = function0;
        this.extrasProvider = null;
        this.parameters = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The provider's result must be a ViewModelStoreOwner or this cast throws. With
        // FragmentHolder it is the fragment itself, so the presenter lives in the fragment's own
        // store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        // Fails fast if the platform hands back null extras, before Koin sees them.
        Intrinsics.checkNotNullExpressionValue(extras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ScanHistoryPresenter.class),
                viewModelStore, null, extras, null, scope, null);
    }
}
