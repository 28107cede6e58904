/*
 * Lazy factory that returns the fragment's WarningViewModel through Koin. Each invoke asks
 * ownerProducer for the ViewModelStoreOwner, takes the fragment's default creation extras and Koin
 * scope, and lets resolveViewModel find or create the instance in that store, so calls against the
 * same store yield the same view model. No qualifier, key or parameters are passed.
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

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class WarningViewModelProvider extends Lambda implements Function0 {
   private Fragment fragment;
   private Qualifier qualifier;
   private Function0 ownerProducer;
   private Function0 extrasProducer;
   private Function0 parametersDefinition;

   public final Object invoke() {
      Fragment fragment = this.fragment;
      // With FragmentHolder as producer the owner is the fragment itself, and a fragment not yet
      // attached has no ViewModelStore, so this must run after attachment.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
      CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(extras, "");
      Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks)fragment);
      return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WarningViewModel.class), viewModelStore, null, extras, null, scope, null);
   }

   public WarningViewModelProvider(Fragment fragment, Function0 ownerProducer) {
      super(0);
      this.fragment = fragment;
      this.qualifier = null;
      this.ownerProducer = ownerProducer;
      this.parametersDefinition = null;
      this.extrasProducer = null;
   }
}
