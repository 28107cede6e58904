package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

/**
 * Runs once, on the first read of the fragment's lazy view model.
 */
public final class AboutViewModelSupplier extends Lambda<AboutViewModel> implements Function0<AboutViewModel> {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProducer;
    private Function0 extrasProducer;
    private Function0 parameters;

    public AboutViewModelSupplier(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = null;
        this.parameters = null;
    }

    @Override
    public final AboutViewModel invoke() {
        Fragment fragment = this.fragment;
        // The producer must return a ViewModelStoreOwner, otherwise the cast throws
        // ClassCastException. Its store decides how long the view model lives.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = ScopeResolver.getScope((ComponentCallbacks) fragment);
        // Resolved by class with null qualifier, key and parameters, using the fragment's
        // dependency scope.
        return (AboutViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AboutViewModel.class),
                viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
