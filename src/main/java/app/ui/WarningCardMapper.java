package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a SafeWifiEvent into its card. Statuses tied to a network also need the event's
 * networkRecord.
 */
public final class WarningCardMapper extends Lambda implements Function1 {
   private WarningCardFactory factory;

   public WarningCardMapper(WarningCardFactory factory) {
      super(1);
      this.factory = factory;
   }

   @Override
   public final Object invoke(Object value) {
      SafeWifiMonitor.SafeWifiEvent event = (SafeWifiMonitor.SafeWifiEvent)value;
      Preconditions2.checkParameterIsNotNull(event, "");
      SafeWifiMonitor.ConnectionStatus status = event.status;
      SafeWiFiStatusResources card;
      switch(status) {
      case SAFE_WIFI: {
         WarningCardFactory factory = this.factory;
         NetworkAccessRecord record = event.networkRecord;
         // A null networkRecord throws here, before the factory reads its timestamp.
         Preconditions2.checkNotNull(record);
         card = WarningCardFactory.safeWifiCard(factory, record);
         break;
      }
      case FEATURE_DISABLED:
         card = WarningCardFactory.featureDisabledCard();
         break;
      case NOT_CONNECTED:
         card = WarningCardFactory.notConnectedCard();
         break;
      case UNKNOWN:
         card = WarningCardFactory.unknownCard(this.factory);
         break;
      // All three unsafe statuses share one card, so the VPN setup progress does not change what
      // is shown.
      case UNSAFE_WIFI:
      case UNSAFE_WIFI_VPN_SETUP_PENDING:
      case UNSAFE_WIFI_VPN_SETUP_DONE: {
         WarningCardFactory factory = this.factory;
         NetworkAccessRecord record = event.networkRecord;
         Preconditions2.checkNotNull(record);
         card = WarningCardFactory.unsafeWifiCard(factory, record);
         break;
      }
      case VPN_ON: {
         WarningCardFactory factory = this.factory;
         NetworkAccessRecord record = event.networkRecord;
         Preconditions2.checkNotNull(record);
         card = WarningCardFactory.vpnOnCard(factory, record);
         break;
      }
      // Reached only by an enum constant that has no branch above.
      default:
         throw new NoWhenBranchMatchedException();
      }

      return card;
   }
}
