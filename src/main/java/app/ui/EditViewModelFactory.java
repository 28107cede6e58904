/*
 * Lazy initializer that resolves BiometricVaultViewModel through Koin. It takes the ViewModelStore
 * from the owner the provider returns, the fragment's default creation extras and the fragment's
 * Koin scope, and passes null for the key, qualifier and parameters.
 */
package app.ui;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.scope.Scope;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditViewModelFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private Scope scope;
    private Function0 activityProvider;
    private Function0 qualifier;
    private Function0 extras;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The store comes from the provider rather than from the fragment, so the model's lifetime
        // follows the owner the provider returns.
        ModelStore viewModelStore = ((ModelStoreOwner) this.activityProvider.invoke()).getViewModelStore();
        ModelExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Checks.checkValue(creationExtras, "");
        Scope diScope = ScopeResolver.scopeOf((ComponentCallbacks) fragment);
        return GetViewModelKt.resolveViewModel(ClassReferenceFactory.getOrCreateKotlinClass(BiometricVaultViewModel.class), viewModelStore, null, creationExtras, null, diScope, null);
    }

    public EditViewModelFactory(Fragment fragment, Function0 activityProvider) {
        this.fragment = fragment;
        // The scope, qualifier and extras fields are set to null, and invoke never reads them.
        this.scope = null;
        this.activityProvider = activityProvider;
        this.qualifier = null;
        this.extras = null;
        super(0);
    }
}
