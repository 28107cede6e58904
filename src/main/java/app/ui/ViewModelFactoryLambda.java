/*
 * When invoked, resolves the SuggestionsListState view model. It works like
 * SecondaryViewModelFactory: the store comes from the owner producer, and the creation extras and
 * dependency scope come from the fragment. ViewModelLoader.resolve combines these with null
 * qualifier and parameters. ComposeFragment calls it through a lazy the first time it reads
 * suggestions.
 */
package app.ui;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryLambda extends Lambda implements Function0 {
    private Fragment fragment;

    private Qualifier qualifier;

    private Function0 ownerProvider;

    private Function0 extrasProvider;

    private Function0 parametersProvider;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The store is taken from ownerProvider's owner, which in ComposeFragment is the fragment
        // itself.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.isCompatVectorFromResourcesEnabled()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // Null creation extras fail here before resolution starts.
        Preconditions.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope scope = ScopeResolver.scopeOf((ComponentCallbacks) fragment);
        return ViewModelLoader.resolve(
                ClassReferenceFactory.of(SuggestionsListState.class),
                viewModelStore,
                null,
                defaultViewModelCreationExtras,
                null,
                scope,
                null
        );
    }

    /**
     * The qualifier, extras provider and parameters provider are always null; only the fragment
     * and the owner producer vary.
     */
    public ViewModelFactoryLambda(Fragment fragment,
                                  Function0<? extends ViewModelStoreOwner> ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProvider = (Function0) ownerProducer;
        this.extrasProvider = null;
        this.parametersProvider = null;
    }
}
