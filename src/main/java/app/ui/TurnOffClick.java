/*
 * Click handler for the turn-off choice: it runs the WarningViewModel turn-off action, which also
 * logs it, then dismisses the fragment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TurnOffClick extends Lambda implements Function0 {
   private WifiProtectionWarningFragment fragment;

   public final Object invoke() {
      WifiProtectionWarningFragment.getViewModel(this.fragment).onTurnOff();
      this.fragment.dismiss();
      return Unit.INSTANCE;
   }

   TurnOffClick(WifiProtectionWarningFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
