/*
 * Click handler for the stay-protected choice: it reports the choice to the fragment's
 * WarningViewModel, which only logs it, then dismisses the fragment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StayProtectedClick extends Lambda implements Function0 {
   private WifiProtectionWarningFragment fragment;

   public final Object invoke() {
      WifiProtectionWarningFragment.getViewModel(this.fragment).onStayProtected();
      this.fragment.dismiss();
      return Unit.INSTANCE;
   }

   StayProtectedClick(WifiProtectionWarningFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
