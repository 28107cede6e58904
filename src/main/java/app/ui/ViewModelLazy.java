package app.ui;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Resolves SettingsPresenter from the owner's ViewModelStore, using the fragment's default
 * creation extras and the scope ScopeResolver gives for the fragment. Qualifier and the extras and
 * factory producers are always null.
 */
public final class ViewModelLazy extends Lambda implements Function0 {
   private Fragment fragment;
   private Qualifier qualifier;
   private Function0 ownerProducer;
   private Function0 extrasProducer;
   private Function0 factoryProducer;

   @Override
   public final Object invoke() {
      Fragment fragment = this.fragment;
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
      CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
      Preconditions2.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
      Scope scope = ScopeResolver.getScope((ComponentCallbacks)fragment);
      return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SettingsPresenter.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
   }

   public ViewModelLazy(Fragment fragment, Function0 ownerProducer) {
      super(0);
      this.fragment = fragment;
      this.qualifier = null;
      this.ownerProducer = ownerProducer;
      this.extrasProducer = null;
      this.factoryProducer = null;
   }
}
