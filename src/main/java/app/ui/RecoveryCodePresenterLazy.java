package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import app.ui.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Lazy factory that resolves RecoveryCodePresenter through Koin. The result lives in the owner's
 * ViewModelStore, so one instance is shared until that store is cleared.
 */
public final class RecoveryCodePresenterLazy extends Lambda implements Function0 {
    private Fragment $this_viewModels;
    private Qualifier $qualifier;
    private Function0 $ownerProducer$delegate1;
    private Function0 $extrasProducer;
    private Function0 $factoryProducer;

    @Override
    public final Object invoke() {
        Fragment fragment = this.$this_viewModels;
        // The owner producer must return a ViewModelStoreOwner, otherwise this cast throws.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer$delegate1.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);

        // The scope comes from the fragment and the extras from its defaults; no qualifier or
        // parameters are supplied.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RecoveryCodePresenter.class),
                                               viewModelStore,
                                               null,
                                               defaultViewModelCreationExtras,
                                               null,
                                               scope,
                                               null);
    }

    /**
     * Qualifier, extras and factory producers are always null here; only the fragment and the
     * owner producer vary.
     */
    public RecoveryCodePresenterLazy(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.$this_viewModels = fragment;
        this.$qualifier = null;
        this.$extrasProducer = null;
        this.$ownerProducer$delegate1 = ownerProducer;
        this.$factoryProducer = null;
    }
}
