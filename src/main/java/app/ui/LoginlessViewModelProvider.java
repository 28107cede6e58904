/*
 * Factory run once by LoginlessSmsFragment's lazy property. It reads the view-model store of
 * whatever the fragment provider returns, the fragment's default creation extras and a Koin scope
 * from pdg.axN_. It passes these with the LoginlessViewModel class to pdv.getAbbrMonthDayFormat
 * and returns that result, which getViewModel casts.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.pdg;
import app.ui.pdv;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class LoginlessViewModelProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier applicationContext;
    private Function0 fragmentProvider;
    private Function0 cancelProvider;
    private Function0 scopeProvider;

    public LoginlessViewModelProvider(Fragment fragment, Function0 fragmentProvider) {
        super(0);
        this.fragment = fragment;
        // This constructor always leaves the qualifier and the two other providers null, and
        // invoke never reads them.
        this.applicationContext = null;
        this.fragmentProvider = fragmentProvider;
        this.cancelProvider = null;
        this.scopeProvider = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The provider result must be a ViewModelStoreOwner; anything else fails the cast with
        // ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.fragmentProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope requestScope = pdg.axN_((ComponentCallbacks) fragment);
        return pdv.getAbbrMonthDayFormat(Reflection.getOrCreateKotlinClass(LoginlessViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, requestScope, null);
    }
}
