/*
 * Supplies the fragment's ActivationController on demand by collecting a view model store,
 * creation extras and a Koin scope and handing them to Koin's resolveViewModel by class.
 */
package app.ui;

import org.koin.core.scope.Scope;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * Lazy initializer for the fragment's ActivationController. It runs on the first viewModel access
 * and resolves the model from the owner's store with the fragment's default creation extras and
 * scope. No qualifier or parameters are passed.
 */
public final class ActivationControllerLazy extends Lambda implements Function0 {
    private Fragment fragment;
    private ViewModelQualifier qualifier;
    private Function0 ownerProducer;
    private Function0 extrasProducer;
    private Function0 parametersProducer;

    /**
     * function0 must return a ViewModelStoreOwner, or invoke fails with ClassCastException; the
     * owner it returns decides which store, and so which lifetime, the model gets.
     */
    public ActivationControllerLazy(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = function0;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The producer is called on every invoke; a store that already holds the model returns
        // that instance instead of creating a new one.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // Fails fast if the fragment reports null extras, before any resolution starts.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope scope = ScopeResolver.getScope((ComponentCallbacks) fragment);
        // Koin needs a KClass, so the Java class is converted first.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ActivationController.class),
                viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
