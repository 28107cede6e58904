/*
 * Success callback for subscription results. It stores the value through runStateUpdate, whose
 * keys sum to 1 and so select storeSubscription, then calls refresh. There is no null check, so a
 * null value clears the stored subscription.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateNotifier extends Lambda implements Function1 {
   private BannerState banner;

   @Override
   public final Object invoke(Object value) {
      Object[] args = new Object[2];
      SubscriptionStatusData data = (SubscriptionStatusData) value;
      args[0] = this.banner;
      args[1] = data;
      BannerState.runStateUpdate(args, -367391925, 367391926, (int) System.currentTimeMillis());
      BannerState.refresh(this.banner);
      return Unit.INSTANCE;
   }

   StateNotifier(BannerState banner) {
      super(1);
      this.banner = banner;
   }
}
