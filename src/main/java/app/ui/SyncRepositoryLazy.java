package app.ui;

import org.koin.core.scope.Scope;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * Resolves SyncRepository from the view model store of whatever ownerProducer returns. It uses the
 * fragment's default creation extras and scope, with no qualifier or parameters.
 */
public final class SyncRepositoryLazy extends Lambda implements Function0 {
    private Fragment fragment;

    private Scope qualifier;

    private Function0 ownerProducer;

    private Function0 extrasProducer;

    private Function0 parameters;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The owner is produced on each invoke, and it must implement ViewModelStoreOwner or the
        // cast fails.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = ScopeResolver.getScope((ComponentCallbacks) fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SyncRepository.class), viewModelStore, null,
                creationExtras, null, scope, null);
    }

    public SyncRepositoryLazy(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = null;
        this.parameters = null;
    }
}
