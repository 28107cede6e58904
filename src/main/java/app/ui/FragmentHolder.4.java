/*
 * Supplies the wrapped fragment on each invoke; WifiProtectionWarningFragment passes it to
 * WarningViewModelProvider as the view-model store owner.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentHolder extends Lambda implements Function0 {
   private Fragment fragment;

   public final Object invoke() {
      return this.fragment;
   }

   public FragmentHolder(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
