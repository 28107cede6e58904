/*
 * Resolves ProtectionToggleViewModel through Koin each time it is invoked, storing it in the
 * ViewModelStore of the owner, which ScamProtectionFragment supplies as itself through
 * FragmentAccessorM. The fragment keeps this provider in an unsynchronized lazy, so resolution
 * happens on the first read of the toggle view model.
 */
package app.ui;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ScamPrefsViewModelProvider extends Lambda implements Function0 {
   private final Fragment fragment;
   private final Qualifier qualifier;
   private final Function0 owner;
   private final Function0 parameters;
   private final Function0 extras;

   public ScamPrefsViewModelProvider(Fragment fragment, Function0 owner) {
      super(0);
      this.fragment = fragment;
      this.qualifier = null;
      this.owner = owner;
      this.parameters = null;
      this.extras = null;
   }

   @Override
   public final Object invoke() {
      Fragment fragment = this.fragment;
      // The owner is only asked for its store at this point, not when the provider is built.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.owner.invoke()).getViewModelStore();
      CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
      // Throws a NullPointerException if the fragment hands back null extras.
      Intrinsics.checkNotNullExpressionValue(creationExtras, "");
      Scope scope = ScopeResolver.getScope((ComponentCallbacks)fragment);
      return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProtectionToggleViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
   }
}
