package app.ui;

import org.koin.core.qualifier.Qualifier;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * Resolves WifiProtectionViewModel from the store of the owner that the provider returns, using
 * the fragment's default creation extras and its scope.
 */
public final class WifiProtectionViewModelLazy extends Lambda implements Function0 {
    private Fragment fragment;
    private Function0 ownerProvider;
    private Qualifier qualifier;
    private Function0 parametersProvider;
    private Function0 scopeProvider;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The owner provider runs on every invoke; its result must be a ViewModelStoreOwner, or
        // the cast fails.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions2.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return GetViewModelKt.resolveViewModel(ClassReference.of(WifiProtectionViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, ScopeResolver.resolveScope(fragment), null);
    }

    public WifiProtectionViewModelLazy(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        // The qualifier, scope and parameter providers are always null here, and invoke passes
        // nulls in their places.
        this.qualifier = null;
        this.ownerProvider = function0;
        this.scopeProvider = null;
        this.parametersProvider = null;
    }

}
