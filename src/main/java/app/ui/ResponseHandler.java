/*
 * Success callback for BoolState results. It copies the value into the banner's needsRefresh
 * through runStateUpdate, whose keys sum to 0 and so select the flag branch. It then calls
 * refresh, so a true value immediately re-evaluates the banner.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResponseHandler extends Lambda implements Function1 {
   private BannerState banner;

   @Override
   public final Object invoke(Object value) {
      Object[] args = new Object[2];
      BoolState boolState = (BoolState) value;
      NullChecks.checkNotNull(boolState, "");
      args[0] = this.banner;
      args[1] = boolState.value;
      BannerState.runStateUpdate(args, -1416482883, 1416482883, (int) System.currentTimeMillis());
      BannerState.refresh(this.banner);
      return Unit.INSTANCE;
   }

   ResponseHandler(BannerState banner) {
      super(1);
      this.banner = banner;
   }
}
