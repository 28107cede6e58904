/*
 * Lazy initializer that resolves BiometricVaultViewModel through Koin: on invoke it asks the owner
 * producer for a ViewModelStoreOwner, takes its store, the fragment's default creation extras and
 * the fragment's Koin scope, and calls resolveViewModel with no key, qualifier or parameters.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelHolder extends Lambda implements Function0 {

    private Fragment fragment;

    private Qualifier qualifier;

    private Function0 ownerProducer;

    private Function0 extrasProducer;

    private Function0 parameters;

    /**
     * Only the fragment and the owner producer are supplied; the qualifier, extras producer and
     * parameters fields are set to null.
     */
    public ViewModelHolder(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = function0;
        this.extrasProducer = null;
        this.parameters = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The cast fails if the producer returns something that is not a ViewModelStoreOwner;
        // ActivityProvider returns a FragmentActivity, which is one.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BiometricVaultViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
