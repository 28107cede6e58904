/*
 * View model behind the automatic Wi-Fi protection warning: both actions log the user's choice
 * under the automatic_wifi_protection_warning event name, and only the turn-off action also runs
 * the injected SetWifiProtectionAction. The fragment's click handlers call these and then dismiss
 * the dialog.
 */
package app.ui;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class WarningViewModel extends ViewModel {
   private final TelemetryLogger telemetry;
   private final SetWifiProtectionAction setWifiProtection;
   private static int component1;
   private static int component2 = 1;
   private static long value;

   public final void onTurnOff() {
      int zero = 2 % 2;
      // The protection action runs before logging, so if execute throws, the turn-off event is not
      // logged.
      this.setWifiProtection.execute(new WifiProtectionUseCaseParams(false, true));
      this.telemetry.logEvent("automatic_wifi_protection_warning", "turn_off_action", null, false);
      int next = component1 + 67;
      component2 = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
   }

   public final void onStayProtected() {
      int zero = 2 % 2;
      int next = component2 + 61;
      component1 = next % 128;
      int parity = next % 2;
      // Logs only; the Wi-Fi protection setting is left as it is.
      this.telemetry.logEvent("automatic_wifi_protection_warning", "stay_protected_action", null, false);
      int after = component2 + 37;
      component1 = after % 128;
      int afterParity = after % 2;
   }

   /**
    * Both dependencies are required; a null argument throws before any field is set.
    */
   public WarningViewModel(SetWifiProtectionAction setWifiProtection, TelemetryLogger telemetry) {
      Intrinsics.checkNotNullParameter(setWifiProtection, "");
      Intrinsics.checkNotNullParameter(telemetry, "");
      this.setWifiProtection = setWifiProtection;
      this.telemetry = telemetry;
   }

   static void initToken() {
      value = -1900791966563650671L;
   }

   static {
      initToken();
      TextUtils.lastIndexOf("", '0', 0);
      new WarningViewModel.NoInstances((byte)0);
      int next = component2 + 27;
      component1 = next % 128;
      int parity = next % 2;
   }

   public static final class NoInstances {
      private NoInstances() {
      }

      public NoInstances(byte marker) {
         this();
      }
   }
}
