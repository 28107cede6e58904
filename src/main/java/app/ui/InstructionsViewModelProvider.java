/*
 * Builds the instructions view model on demand. It asks the owner supplier for a
 * ViewModelStoreOwner and takes that owner's store and the fragment's default creation extras. It
 * passes these, together with the view model class and a value derived from the fragment, to a
 * resolver and returns the result. InstructionsFragment wraps this provider in a lazy, so invoke
 * runs when the view model is first read.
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

public final class InstructionsViewModelProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier applicationContext;
    private Function0 ownerSupplier;
    private Function0 qualifierSupplier;
    private Function0 parametersSupplier;

    public InstructionsViewModelProvider(final Fragment fragment, final Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.applicationContext = null;
        this.ownerSupplier = function0;
        this.qualifierSupplier = null;
        this.parametersSupplier = null;
    }

    @Override
    public final Object invoke() {
        final Fragment fragment = this.fragment;
        // The owner comes from the supplier given to the constructor; InstructionsFragment passes
        // a FragmentSupplier that returns the fragment itself, so the store used is that
        // fragment's own.
        final ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerSupplier.invoke();
        final ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        // Creation extras always come from the fragment field, even when the owner supplier
        // returns some other store owner.
        final CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        nii.isCompatVectorFromResourcesEnabled(defaultViewModelCreationExtras, "");
        return pdv.getAbbrMonthDayFormat(niw.getAbbrMonthDayFormat(InstructionsViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, pdg.axN_((ComponentCallbacks) fragment), null);
    }
}
