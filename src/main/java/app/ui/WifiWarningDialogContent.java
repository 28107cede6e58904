package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class WifiWarningDialogContent extends Lambda implements Function2 {
   private WifiProtectionWarningFragment fragment;

   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer)o1;
      if ((((Number)o2).intValue() & 11) != 2 || !composer.getSkipping()) {
         // The first argument is the turn-off action and the second is stay-protected. The
         // dialog's parameters are positional, so swapping them swaps the buttons. New click
         // objects are created on every run.
         VpnWifiProtectionDialogs.showVpnWifiProtectionDialog((Function0)(new TurnOffClick(this.fragment)), (Function0)(new StayProtectedClick(this.fragment)), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   WifiWarningDialogContent(WifiProtectionWarningFragment fragment) {
      super(2);
      this.fragment = fragment;
   }
}
