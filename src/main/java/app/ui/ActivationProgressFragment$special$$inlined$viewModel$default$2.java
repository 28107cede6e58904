/*
 * Lazily resolves a StatePresenter3 view model each time it is invoked. It combines three inputs:
 * the ViewModelStore of whatever ownerProducer returns, the fragment's default creation extras,
 * and a Koin Scope derived from the fragment. These are passed with the class reference to
 * pdv.getAbbrMonthDayFormat, and the result is returned. The constructor takes only the fragment
 * and the owner producer and sets the remaining fields to null.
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

public final class ActivationProgressFragment$special$$inlined$viewModel$default$2 extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProducer;
    private Function0 extrasProducer;
    private Function0 parameters;

    // Resolves the view model against the owner's store and the fragment's scope
    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The owner is produced afresh on every invoke, and the cast fails with ClassCastException
        // if ownerProducer returns something that is not a ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        nii.isCompatVectorFromResourcesEnabled(defaultViewModelCreationExtras, "");
        // The scope comes from the fragment itself, not from the owner, so both must be valid when
        // this runs.
        Scope scope = pdg.axN_((ComponentCallbacks) fragment);
        return pdv.getAbbrMonthDayFormat(niw.getAbbrMonthDayFormat(StatePresenter3.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }

    public ActivationProgressFragment$special$$inlined$viewModel$default$2(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = null;
        this.parameters = null;
    }
}
