package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.pdg;
import app.ui.pdv;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Builds RecoveryCodeViewModel on demand. The qualifier, parameter and extras definitions are
 * always null here, so only the default extras and the fragment's scope are passed in.
 */
public final class RecoveryCodeViewModelLazy extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 storeOwnerProvider;
    private Function0 parametersDefinition;
    private Function0 extrasDefinition;

    public RecoveryCodeViewModelLazy(Fragment fragment, Function0 storeOwnerProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.storeOwnerProvider = storeOwnerProvider;
        this.parametersDefinition = null;
        this.extrasDefinition = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The store owner is fetched at call time. For RecoveryCodeFragment2 it is the fragment
        // itself, through FragmentHolderProvider.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.storeOwnerProvider.invoke();
        ViewModelStore store = owner.getViewModelStore();
        CreationExtras defaultExtras;

        defaultExtras = fragment.getDefaultViewModelCreationExtras();
        nii.isCompatVectorFromResourcesEnabled(defaultExtras, "");
        // The scope comes from the fragment, not from the store owner, so the two may differ if
        // another owner is supplied.
        Scope scope = pdg.axN_((ComponentCallbacks) fragment);
        return pdv.getAbbrMonthDayFormat(
            niw.getAbbrMonthDayFormat(RecoveryCodeViewModel.class),
            store,
            null,
            defaultExtras,
            null,
            scope,
            null
        );
    }
}
