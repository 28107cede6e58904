/*
 * Resolves the error dialog's view model from the dependency injection scope, using the store of
 * the owner that ownerProvider returns and the fragment's default creation extras. It runs as the
 * initializer of the fragment's lazy view model, and the store decides whether an existing
 * instance is reused.
 */
package app.ui;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.qualifier.Qualifier;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ErrorDialogViewModelProvider extends Lambda implements Function0 {
  private Fragment fragment;
  
  private Function0 ownerProvider;
  
  private Qualifier qualifier;
  
  private Function0 parametersProvider;
  
  private Function0 scopeProvider;
  
  public ErrorDialogViewModelProvider(Fragment fragment, Function0 ownerProvider) {
    super(0);
    this.fragment = fragment;
    // No qualifier, parameters or custom scope are used, so these fields stay null.
    this.qualifier = null;
    this.ownerProvider = ownerProvider;
    this.parametersProvider = null;
    this.scopeProvider = null;
  }
  
  @Override
  public final Object invoke() {
    Fragment fragment = this.fragment;
    // The owner is fetched on every call, so this must run while the fragment is attached; a
    // detached fragment cannot hand out its view model store.
    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)this.ownerProvider.invoke();
    ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
    CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
    Intrinsics.checkNotNullExpressionValue(creationExtras, "");
    // The scope comes from the fragment as component callbacks, so the view model's dependencies
    // resolve within that fragment's scope.
    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ErrorDialogViewModel.class), viewModelStore, null, creationExtras, null, ScopeResolver.getKoinScope((ComponentCallbacks)fragment), null);
  }
}
