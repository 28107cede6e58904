/*
 * Lazy initializer that resolves PrivacySettingsPresenter through Koin's resolveViewModel. It
 * takes the store from the owner producer, and the creation extras and Koin scope from the
 * fragment. PrivacySettingsFragment wraps it in a NONE-mode Lazy, so it runs on the first
 * presenterOf call.
 */
package app.ui;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelLazyProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 storeOwnerProvider;
    private Function0 extrasProducer;
    private Function0 parameters;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The owner producer is invoked on each run, and here it returns the fragment itself. The
        // view model therefore lives in the fragment's store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeOwnerProvider.invoke()).getViewModelStore();
        // The creation extras always come from the fragment, even if the store owner were a
        // different object.
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions2.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope scopeOf = ScopeResolver.scopeOf(fragment);
        // Repeated calls against the same store return the view model already held there rather
        // than creating a new one.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PrivacySettingsPresenter.class), viewModelStore, null, defaultViewModelCreationExtras, null, scopeOf, null);
    }

    public ViewModelLazyProvider(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.storeOwnerProvider = function0;
        this.extrasProducer = null;
        this.parameters = null;
    }
}
