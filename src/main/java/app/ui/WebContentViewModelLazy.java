/*
 * Supplies a WebContentViewModel for a fragment: each invoke takes the store of the owner that
 * ownerProducer returns, plus the held fragment's default creation extras and its scope from
 * pdg.axN_, and passes them with the model's Kotlin class to pdv.getAbbrMonthDayFormat, with null
 * in the remaining places.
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

import app.ui.Qualifier;
import org.koin.core.scope.Scope;

public final class WebContentViewModelLazy extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProducer;
    private Function0 extrasProducer;
    private Function0 parameters;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // ownerProducer runs on every invoke, and its result must be a ViewModelStoreOwner or the
        // cast fails.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = pdg.axN_((ComponentCallbacks)fragment);
        return pdv.getAbbrMonthDayFormat(Reflection.getOrCreateKotlinClass(WebContentViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
    }

    /**
     * qualifier, extrasProducer and parameters are left null, and invoke never reads them.
     */
    public WebContentViewModelLazy(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = function0;
        this.extrasProducer = null;
        this.parameters = null;
    }
}
