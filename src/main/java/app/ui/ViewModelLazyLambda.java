/*
 * Produces the LicenseViewModel on the first access of LicenseFragment's lazy delegate. It takes
 * the ViewModelStore from the owner supplier, the default creation extras and a Koin Scope
 * obtained from the fragment. These are passed with the class to a helper that returns the
 * instance. The qualifier, extras producer and parameters are always null here.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.pdg;
import app.ui.pdv;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelLazyLambda extends Lambda implements Function0<Object> {
    private final Fragment $this_activityViewModels;
    private final Qualifier $clazz;
    private final Function0 $extrasProducer;
    private final Function0 $owner;
    private final Function0 $parameters;

    public ViewModelLazyLambda(Fragment fragment, Function0 function0) {
        super(0);
        this.$this_activityViewModels = fragment;
        this.$clazz = null;
        this.$owner = function0;
        this.$extrasProducer = null;
        this.$parameters = null;
    }

    @Override
    public final Object invoke() {
        Fragment requireActivity = this.$this_activityViewModels;
        // The owner supplier must return a ViewModelStoreOwner or the cast fails; FragmentProvider
        // returns the fragment, so the fragment's own store is used.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$owner.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = requireActivity.getDefaultViewModelCreationExtras();
        Scope scope = pdg.axN_((ComponentCallbacks) requireActivity);
        return pdv.getAbbrMonthDayFormat(Reflection.getOrCreateKotlinClass(LicenseViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
