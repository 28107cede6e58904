package app.ui;

import org.koin.core.scope.Scope;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

/**
 * Resolves BiometricVaultViewModel in the activity's view-model store rather than the fragment's.
 */
public final class EditViewModelFactory extends LambdaBase implements Fn0 {
    private Fragment fragment;
    private Scope scope;
    private Fn0 activityProvider;
    private Fn0 qualifier;
    private Fn0 extras;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ModelStore viewModelStore = ((ModelStoreOwner) this.activityProvider.invoke()).getViewModelStore();
        // The creation extras and the DI scope come from the fragment, while the store comes from
        // the activity.
        ModelExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Checks.checkValue(creationExtras, "");
        DiScope diScope = ScopeResolver.scopeOf((ComponentCallbacks) fragment);
        return ViewModelResolver.resolve(ClassReferenceFactory.getOrCreateKotlinClass(BiometricVaultViewModel.class), viewModelStore, null, creationExtras, null, diScope, null);
    }

    public EditViewModelFactory(Fragment fragment, Fn0 activityProvider) {
        this.fragment = fragment;
        this.scope = null;
        this.activityProvider = activityProvider;
        this.qualifier = null;
        this.extras = null;
        super(0);
    }
}
