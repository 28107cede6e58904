/*
 * Supplies the fragment it was built with as a no-argument function, so
 * ScamStatusViewModelProvider can ask for its store owner only when invoked.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentAccessorA extends Lambda implements Function0 {
   private final Fragment fragment;

   public FragmentAccessorA(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
