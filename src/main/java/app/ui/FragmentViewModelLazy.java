/*
 * Lazy initializer that resolves a ChangePasswordViewModel through Koin on first access. It takes
 * the store from the producer's ViewModelStoreOwner, plus the fragment's default creation extras
 * and the Koin scope found for the fragment. It passes no qualifier or parameters.
 */
package app.ui;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FragmentViewModelLazy extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 storeProducer;
    private Function0 factoryProducer;
    private Function0 extrasProducer;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The producer's result must be a ViewModelStoreOwner, or the cast fails. With
        // FragmentProvider that owner is the fragment itself, so the view model is kept in the
        // fragment's own store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) storeProducer.invoke()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions2.checkNotNullExpressionValue(creationExtras, "");
        Scope scope = ScopeResolver.scopeOf((ComponentCallbacks) fragment);
        return GetViewModelKt.resolveViewModel(KotlinClasses.of(ChangePasswordViewModel.class), viewModelStore,
                null, creationExtras, null, scope, null);
    }

    public FragmentViewModelLazy(Fragment fragment, Function0 storeProducer) {
        this.fragment = fragment;
        this.qualifier = null;
        this.storeProducer = storeProducer;
        this.factoryProducer = null;
        this.extrasProducer = null;
        super(0);
    }
}
