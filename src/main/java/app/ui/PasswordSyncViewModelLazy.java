package app.ui;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Finds or creates the PasswordSyncViewModel in the owner's store, using the fragment's default
 * creation extras and scope.
 */
public final class PasswordSyncViewModelLazy extends Lambda<PasswordSyncViewModel> implements Function0<PasswordSyncViewModel> {
    private final Fragment fragment;
    private Function0 ownerProvider;
    private Qualifier qualifier;
    private Function0 parametersProvider;
    private Function0 scopeProvider;

    public PasswordSyncViewModelLazy(Fragment fragment2, Function0 function0) {
        super(0);
        this.fragment = fragment2;
        // No qualifier, parameters or scope provider are set, so the class alone selects the
        // instance.
        this.qualifier = null;
        this.ownerProvider = function0;
        this.parametersProvider = null;
        this.scopeProvider = null;
    }

    public final PasswordSyncViewModel invoke() {
        Fragment fragment2 = this.fragment;
        Function0 function0 = this.ownerProvider;
        // The owner is asked for again on every call. With FragmentProvider it is always the
        // fragment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) function0.invoke()).getViewModelStore();
        CreationExtras creationExtras = fragment2.getDefaultViewModelCreationExtras();
        Preconditions2.checkNotNullExpressionValue(creationExtras, "");
        Scope scope = ScopeResolver.getScope(fragment2);
        // Since the store is the same on later calls, the existing instance is returned instead of
        // a new one.
        return (PasswordSyncViewModel) ViewModelLookup.resolve(ClassReference.getKotlinClass(PasswordSyncViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
    }
}
