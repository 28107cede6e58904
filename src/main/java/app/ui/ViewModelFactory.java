/*
 * Producer for the ScanDetailsPresenter. Each invoke takes the ViewModelStore from the owner
 * supplier, the fragment's default creation extras, and a Koin Scope that pdg.axN_ returns for the
 * fragment. It hands these with the presenter class to pdv.getAbbrMonthDayFormat and returns that
 * call's result.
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

public final class ViewModelFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private Function0 ownerProvider;
    private Qualifier qualifier;
    private Function0 extrasProvider;
    private Function0 parametersProvider;

    public ViewModelFactory(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        // The qualifier and both extra suppliers stay null, and invoke passes literal nulls in
        // their argument positions.
        this.qualifier = null;
        this.ownerProvider = function0;
        this.extrasProvider = null;
        this.parametersProvider = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The supplier's result is cast to ViewModelStoreOwner, so any other object throws
        // ClassCastException; InfectionDetailsFragment supplies itself through FragmentProvider.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        nii.isCompatVectorFromResourcesEnabled(defaultViewModelCreationExtras, "");
        ComponentCallbacks componentCallbacks = fragment;
        Scope scope = pdg.axN_(componentCallbacks);
        return pdv.getAbbrMonthDayFormat(niw.getAbbrMonthDayFormat(ScanDetailsPresenter.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
