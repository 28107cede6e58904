/*
 * Factory lambda behind the fragment's lazy presenter. When invoked, it resolves a
 * GetStartedPresenter through Koin, using the ViewModelStore of the owner returned by
 * fragmentProvider, the fragment's default creation extras and the Koin scope found for the
 * fragment. Qualifier, key and parameters are passed as null, so the presenter is looked up by its
 * class alone.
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

public final class ViewModelInitializer extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 fragmentProvider;
    private Function0 parametersProducer;
    private Function0 extrasProducer;

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        // The provider's result is cast to ViewModelStoreOwner, so it must return one; every
        // Fragment is one, which is why FragmentProvider fits here.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.fragmentProvider.invoke();
        ViewModelStore store = owner.getViewModelStore();
        // Extras are taken from this.fragment even when the store comes from a different owner.
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Preconditions2.checkExpressionNotNull(extras, "");
        ComponentCallbacks callbacks = fragment;
        // Fragment implements ComponentCallbacks, the type the scope lookup takes.
        Scope locator = ScopeResolver.getScope(callbacks);
        return GetViewModelKt.resolveViewModel(
                ClassReference.getKotlinClass(GetStartedPresenter.class), store, null, extras, null, locator, null
        );
    }

    public ViewModelInitializer(Fragment fragment, Function0 fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.fragmentProvider = fragmentProvider;
        this.parametersProducer = null;
        this.extrasProducer = null;
    }
}
