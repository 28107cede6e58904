package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * Resolves the PlaybackController from the ViewModelStore of the owner returned by
 * storeOwnerProvider. It therefore lives as long as that store and is shared by every lookup
 * against the same owner.
 */
public final class PlaybackControllerLazy extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 storeOwnerProvider;
    private Function0 extrasProvider;
    private Function0 scopeProvider;

    public PlaybackControllerLazy(final Fragment fragment, final Function0 storeOwnerProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.storeOwnerProvider = storeOwnerProvider;
        this.extrasProvider = null;
        this.scopeProvider = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The owner is asked for only when the value is first needed, not when the lazy is built.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeOwnerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        // The Koin scope comes from the fragment, while the store comes from the owner provider.
        Scope scope = ScopeResolver.getScope((ComponentCallbacks) fragment);

        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PlaybackController.class),
                viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
