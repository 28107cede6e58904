/*
 * Factory that the fragment's lazy view model invokes. It takes the ViewModelStore from the owner
 * supplier, the fragment's default creation extras and the fragment's Koin scope, and asks Koin's
 * resolveViewModel for an AppPermissionsViewModel2. The store holds one instance per key, so
 * resolving again against the same owner returns the existing view model.
 */
package app.ui;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelLazySupplier extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 storeOwnerSupplier;
    private Function0 extrasSupplier;
    private Function0 scopeSupplier;

    public ViewModelLazySupplier(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        // Qualifier, extras supplier and scope supplier start as null; only the fragment and the
        // owner supplier come from the caller.
        this.qualifier = null;
        this.storeOwnerSupplier = function0;
        this.extrasSupplier = null;
        this.scopeSupplier = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The owner supplier is invoked on every call, so the store comes from whatever owner it
        // returns at that moment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeOwnerSupplier.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope scope = ScopeResolver.scopeOf((ComponentCallbacks) fragment);
        return GetViewModelKt.resolveViewModel(ClassReference.of(AppPermissionsViewModel2.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
