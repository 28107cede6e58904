/*
 * A single shared one-argument function that casts its argument to a SafeWifiEvent, checks it is
 * not null, and always answers true.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckResultCallback extends Lambda implements Function1 {
   public static final CheckResultCallback INSTANCE = new CheckResultCallback();

   CheckResultCallback() {
      super(1);
   }

   @Override
   public final Object invoke(Object event) {
      // Any other argument type fails the cast with ClassCastException before the null check runs.
      Preconditions2.checkParameterIsNotNull((SafeWifiMonitor.SafeWifiEvent)event, "");
      return Boolean.TRUE;
   }
}
