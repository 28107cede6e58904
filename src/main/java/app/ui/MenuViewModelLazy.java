/*
 * Initializer for MenuFragment's lazy presenter. It resolves a MainMenuPresenter through Koin's
 * resolveViewModel, using three inputs: the ViewModelStore of the owner returned by ownerProducer,
 * the fragment's default creation extras, and the fragment's Koin scope. No key, qualifier or
 * parameters are given, so resolving again against the same store returns the presenter already
 * held there.
 */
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

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class MenuViewModelLazy extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier startKoinIos;
    private Function0 ownerProducer;
    private Function0 extrasProducer;
    private Function0 factoryProducer;
    @Override
    public final Object invoke() {
        Fragment owner = this.fragment;
        // ownerProducer must return a ViewModelStoreOwner or this cast throws. In MenuFragment it
        // returns the fragment itself.
        Object ownerProducer = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        CreationExtras viewModelStore = owner.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        // The Koin scope is taken from the fragment, not from the store owner, even if
        // ownerProducer returned something else.
        Scope factoryInstance2 = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) owner);
        Object factoryInstance = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainMenuPresenter.class), (ViewModelStore) ownerProducer, (String) null, viewModelStore, (Qualifier) null, factoryInstance2, (Function0) null);
        return factoryInstance;
    }

public MenuViewModelLazy(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.startKoinIos = null;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = null;
        this.factoryProducer = null;
    }
}
