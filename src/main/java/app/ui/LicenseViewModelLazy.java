/*
 * Resolves the LicenseViewModel through Koin each time it is invoked. The owner supplier gives the
 * ViewModelStore, and the fragment gives the default creation extras and, via ScopeResolver, the
 * Koin scope. The constructor always sets the qualifier, scope supplier and key supplier to null,
 * and invoke passes null for qualifier, key and parameters.
 */
package app.ui;

import org.koin.core.qualifier.Qualifier;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class LicenseViewModelLazy extends Lambda implements Function0 {
    private Fragment fragment;

    private Qualifier qualifier;

    private Function0 ownerSupplier;

    private Function0 scopeSupplier;

    private Function0 keySupplier;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The supplier runs on every invoke, and its result must be a ViewModelStoreOwner or the
        // cast throws.
        ViewModelStore store = ((ViewModelStoreOwner)
                this.ownerSupplier.invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Preconditions.checkNotNullExpressionValue(extras, "");
        Scope scope = ScopeResolver.scopeOf((ComponentCallbacks) fragment);
        return GetViewModelKt.resolveViewModel(ClassReference.of(LicenseViewModel.class), store, null, extras, null,
                scope,
                null
        );
    }

    public LicenseViewModelLazy(Fragment fragment, Function0 ownerSupplier) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerSupplier = ownerSupplier;
        this.scopeSupplier = null;
        this.keySupplier = null;
    }

}
