package app.ui;

import org.koin.core.scope.Scope;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy initializer for MasterPasswordViewModel. It uses the store of the owner that provider
 * returns, plus this fragment's default creation extras and its scope.
 */
public final class MasterPasswordViewModelLazy extends Lambda implements Function0 {
    private Fragment fragment;
    private ViewModelQualifier qualifier;
    private Function0 provider;
    private Function0 parametersProvider;
    private Function0 extrasProvider;

    public MasterPasswordViewModelLazy(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        // The qualifier and the parameter and extras providers stay null here, and
        // resolveViewModel receives null for them.
        this.qualifier = null;
        this.provider = function0;
        this.parametersProvider = null;
        this.extrasProvider = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // provider must return a ViewModelStoreOwner. With FragmentProvider that owner is the
        // fragment itself.
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "");
        Scope locator = ScopeResolver.scopeOf((ComponentCallbacks) fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MasterPasswordViewModel.class), viewModelStore, null, extras, null, locator, null);
    }
}
