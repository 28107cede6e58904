/*
 * Lazy initializer for the fragment's ConnectionRetryPresenter. It takes the ViewModelStore from
 * the owner that ownerProvider returns, the fragment's default creation extras and a Koin Scope
 * from pdg.axN_. It passes these, together with the ConnectionRetryPresenter class, to
 * pdv.getAbbrMonthDayFormat and returns the result. The constructor sets the qualifier, parameter
 * and scope provider fields to null.
 */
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

public final class ConnectionIssueViewModelLazy extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProvider;
    private Function0 parametersProvider;
    private Function0 scopeProvider;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // With ConnectionIssueFragmentSupplier as ownerProvider, the owner is the fragment itself,
        // so the fragment's own ViewModelStore is used.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        nii.isCompatVectorFromResourcesEnabled(defaultViewModelCreationExtras, "");
        Scope scope = pdg.axN_((ComponentCallbacks) fragment);

        return pdv.getAbbrMonthDayFormat(
                niw.getAbbrMonthDayFormat(ConnectionRetryPresenter.class),
                viewModelStore,
                null,
                defaultViewModelCreationExtras,
                null,
                scope,
                null);
    }

    /**
     * fragmentProvider becomes ownerProvider. The fragment is also kept, because the creation
     * extras and the scope come from it.
     */
    public ConnectionIssueViewModelLazy(Fragment fragment, Function0 fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProvider = fragmentProvider;
        this.parametersProvider = null;
        this.scopeProvider = null;
    }
}
