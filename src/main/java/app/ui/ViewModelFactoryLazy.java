/*
 * Resolves the PasswordChanger view model through Koin. invoke takes the ViewModelStore from the
 * owner that storeOwnerSupplier returns, the fragment's default CreationExtras and a Koin Scope
 * that pdg.axN_ derives from the fragment. It passes these, with PasswordChanger's class, to
 * pdv.getAbbrMonthDayFormat, and the fragment's lazy keeps the result.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.niw;
import app.ui.pdg;
import app.ui.pdv;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelFactoryLazy extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 storeOwnerSupplier;
    private Function0 extrasSupplier;
    private Function0 parametersSupplier;
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The supplier's result must be a ViewModelStoreOwner, or the cast throws
        // ClassCastException. With FragmentSupplier it is the fragment itself, so the view model
        // lives in the fragment's own store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeOwnerSupplier.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // Fragment implements ComponentCallbacks, so this cast holds for any fragment passed in.
        Scope scope = pdg.axN_((ComponentCallbacks) fragment);
        return pdv.getAbbrMonthDayFormat(niw.getAbbrMonthDayFormat(PasswordChanger.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
    public ViewModelFactoryLazy(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.storeOwnerSupplier = function0;
        this.extrasSupplier = null;
        this.parametersSupplier = null;
    }
}
