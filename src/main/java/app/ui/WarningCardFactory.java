/*
 * Builds SafeWiFiStatusResources values, each with a fixed status level, severity and set of
 * resource ids. Cards built from a network record add a message: the record's timestamp is
 * formatted against the current time by RelativeTimeFormatter and placed into one shared string
 * resource. The fixed cards use an empty message. The static card builders take the factory as a
 * parameter to reach its context and formatter.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class WarningCardFactory {
   private final Context context;
   private final RelativeTimeFormatter formatter;
   public final PrivacyDataSource DataSource;

   public WarningCardFactory(Context context, RelativeTimeFormatter formatter, PrivacyDataSource dataSource) {
      super();
      Preconditions2.checkParameterIsNotNull(context, "");
      Preconditions2.checkParameterIsNotNull(formatter, "");
      Preconditions2.checkParameterIsNotNull(dataSource, "");
      this.context = context;
      this.formatter = formatter;
      this.DataSource = dataSource;
   }

   public static SafeWiFiStatusResources featureDisabledCard() {
      StatusLevel level = StatusLevel.GENERAL;
      Severity severity = Severity.DISABLED;
      // The last argument is false here and in warningCard, and true in all the other cards.
      return new SafeWiFiStatusResources(2132018517, level, severity, 2132018496, 2132018495, "", false);
   }

   public static SafeWiFiStatusResources warningCard() {
      StatusLevel level = StatusLevel.WARNING;
      Severity severity = Severity.DISABLED;
      return new SafeWiFiStatusResources(2132018473, level, severity, 2132018496, 2132018495, "", false);
   }

   /**
    * The function must return a Boolean. A null result throws NullPointerException on unboxing,
    * and any other type throws ClassCastException.
    */
   public static boolean invokeAsBoolean(Function1 function, Object value) {
      Preconditions2.checkParameterIsNotNull(function, "");
      return ((Boolean)function.invoke(value)).booleanValue();
   }

   public static SafeWiFiStatusResources invokeAsResult(Function1 function, Object value) {
      Preconditions2.checkParameterIsNotNull(function, "");
      // A null result passes through unchanged; any other non-matching type throws
      // ClassCastException.
      return (SafeWiFiStatusResources)function.invoke(value);
   }

   public static final SafeWiFiStatusResources notConnectedCard() {
      StatusLevel level = StatusLevel.GENERAL;
      Severity severity = Severity.DISABLED;
      return new SafeWiFiStatusResources(2132018493, level, severity, 2132018496, 2132018495, "", true);
   }

   public static final SafeWiFiStatusResources safeWifiCard(WarningCardFactory factory, NetworkAccessRecord record) {
      StatusLevel level = StatusLevel.GENERAL;
      Severity severity = Severity.SUCCESS;
      Context context = factory.context;
      int messageId = 2132018474;
      RelativeTimeFormatter formatter = factory.formatter;
      long time = record.timestamp.getTime();
      // Example: a record stamped two hours before now gives a positive diff in format. That
      // selects the non-negative template and the hours plural with a count of 2.
      String message = context.getString(messageId, new Object[]{formatter.format(time, System.currentTimeMillis())});
      Preconditions2.checkExpressionValueIsNotNull(message, "");
      return new SafeWiFiStatusResources(2132018476, level, severity, 2132018476, 2132018475, message, true);
   }

   public static final SafeWiFiStatusResources vpnOnCard(WarningCardFactory factory, NetworkAccessRecord record) {
      StatusLevel level = StatusLevel.GENERAL;
      Severity severity = Severity.INFO;
      Context context = factory.context;
      int messageId = 2132018474;
      RelativeTimeFormatter formatter = factory.formatter;
      long time = record.timestamp.getTime();
      // The message is built the same way as in safeWifiCard; only the severity and resource ids
      // differ.
      String message = context.getString(messageId, new Object[]{formatter.format(time, System.currentTimeMillis())});
      Preconditions2.checkExpressionValueIsNotNull(message, "");
      return new SafeWiFiStatusResources(2132018482, level, severity, 2132018481, 2132018480, message, true);
   }

   public static final SafeWiFiStatusResources unsafeWifiCard(WarningCardFactory factory, NetworkAccessRecord record) {
      StatusLevel level = StatusLevel.DANGER;
      Severity severity = Severity.ERROR;
      Context context = factory.context;
      int messageId = 2132018474;
      RelativeTimeFormatter formatter = factory.formatter;
      long time = record.timestamp.getTime();
      String message = context.getString(messageId, new Object[]{formatter.format(time, System.currentTimeMillis())});
      Preconditions2.checkExpressionValueIsNotNull(message, "");
      // This card differs from the other record-based cards by using the DANGER level and ERROR
      // severity.
      return new SafeWiFiStatusResources(2132018473, level, severity, 2132018479, 2132018477, message, true);
   }

   public static final SafeWiFiStatusResources unknownCard(WarningCardFactory factory) {
      StatusLevel level = StatusLevel.GENERAL;
      Severity severity = Severity.DISABLED;
      String message = factory.context.getString(2132018518);
      Preconditions2.checkExpressionValueIsNotNull(message, "");
      // This is the only card that passes 0 as its fourth id, and it loads its message straight
      // from a resource, without the formatter.
      return new SafeWiFiStatusResources(2132018493, level, severity, 0, 2132018519, message, true);
   }
}
