/*
 * Initializer for the fragment's lazy presenter. On the first read it resolves an OverlayPresenter
 * view model through Koin's resolveViewModel. It uses the store of the owner returned by
 * ownerProducer, the fragment's default creation extras and the Koin scope found for the fragment.
 * AutofillDescriptionFragment pairs it with FragmentProvider, which returns the fragment itself,
 * so the presenter lives in the fragment's own store.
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
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelSupplier extends Lambda implements Function0<ViewModel> {
    private Fragment fragment;
    private Function0<? extends CreationExtras> extrasProducer;
    private Qualifier qualifier;
    private Function0 parametersProducer;
    private Function0<? extends ViewModelStoreOwner> ownerProducer;

    public ViewModelSupplier(
            Fragment fragment,
            Function0<? extends ViewModelStoreOwner> ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModel invoke() {
        Fragment fragment = this.fragment;

        // The owner is requested only at invocation time, not at construction, so the store is
        // first touched when the presenter is first read.
        ViewModelStoreOwner storeOwner = ownerProducer.invoke();
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions2.checkNotNullExpressionValue(creationExtras, "");
        Scope scope = ScopeResolver.getScope((ComponentCallbacks)fragment);
        return GetViewModelKt.resolveViewModel(
                ClassReference.getOrCreateKotlinClass(OverlayPresenter.class),
                viewModelStore,
                null,
                creationExtras,
                null,
                scope,
                null);
    }
}
