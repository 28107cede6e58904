/*
 * Turns the gap between two millisecond timestamps into localized text. format picks one template
 * when to is earlier than from and another otherwise. It then picks a unit by the size of the gap:
 * minutes, hours, days, weeks, 30-day months or 365-day years. It fills that unit's plural
 * resource with the whole count and passes the result as the template's only argument.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

public final class RelativeTimeFormatter {
   private final Context context;

   static {
      new RelativeTimeFormatter.ConstructorMarker((byte)0);
   }

   public RelativeTimeFormatter(Context context) {
      super();
      Preconditions2.checkParameterIsNotNull(context, "");
      this.context = context;
   }

   public final String format(long from, long to) {
      // This template is kept only when diff is negative, that is when to is before from; a zero
      // or positive diff switches to the other template below.
      int templateId = 2132018503;
      long diff = to - from;
      int count;
      if(diff < 0L) {
         diff = -diff;
      } else {
         templateId = 2132018504;
      }

      long elapsed = Math.abs(diff);
      Resources resources = this.context.getResources();
      Preconditions2.checkExpressionValueIsNotNull(resources, "");
      String amount;
      Object[] args;
      // Under one hour, whole minutes are used. For example, 150000 ms gives 150000 / 60000 = 2.
      // Anything under 60000 ms gives a count of 0, and the fixed text replaces the plural.
      if(elapsed < 3600000L) {
         count = (int)(elapsed / 60000L);
         if(count == 0) {
            String oneMinute = "1 min";
            amount = oneMinute;
            Preconditions2.checkNotNull(amount);
         } else {
            amount = resources.getQuantityString(2131886116, count, Integer.valueOf(count));
            Preconditions2.checkNotNull(amount);
         }
      } else if(elapsed < 86400000L) {
         // From one hour to under one day, whole hours are used; 7200000 ms gives 2.
         count = (int)(elapsed / 3600000L);
         args = new Object[1];
         args[0] = Integer.valueOf(count);
         amount = resources.getQuantityString(2131886112, count, args);
         Preconditions2.checkExpressionValueIsNotNull(amount, "");
      } else if(elapsed < 1209600000L) {
         count = (int)(elapsed / 86400000L);
         args = new Object[1];
         args[0] = Integer.valueOf(count);
         amount = resources.getQuantityString(2131886095, count, args);
         Preconditions2.checkExpressionValueIsNotNull(amount, "");
      } else if(elapsed < 2592000000L) {
         // From 14 days to under 30 days, whole weeks are used; 20 days gives 20 / 7 = 2.
         count = (int)(elapsed / 604800000L);
         args = new Object[1];
         args[0] = Integer.valueOf(count);
         amount = resources.getQuantityString(2131886139, count, args);
         Preconditions2.checkExpressionValueIsNotNull(amount, "");
      } else if(elapsed < 31536000000L) {
         // From 30 days to under 365 days, the gap is divided by 30-day months; 90 days gives 3.
         count = (int)(elapsed / 2592000000L);
         args = new Object[1];
         args[0] = Integer.valueOf(count);
         amount = resources.getQuantityString(2131886117, count, args);
         Preconditions2.checkExpressionValueIsNotNull(amount, "");
      } else {
         // At 365 days or more, whole 365-day years are used; the int cast drops any remainder.
         count = (int)(elapsed / 31536000000L);
         args = new Object[1];
         args[0] = Integer.valueOf(count);
         amount = resources.getQuantityString(2131886140, count, args);
         Preconditions2.checkExpressionValueIsNotNull(amount, "");
      }

      Object[] formatArgs = new Object[]{amount};
      return this.context.getString(templateId, formatArgs);
   }

   public static final class ConstructorMarker {
      private ConstructorMarker() {
         super();
      }

      public ConstructorMarker(byte marker) {
         this();
      }
   }
}
