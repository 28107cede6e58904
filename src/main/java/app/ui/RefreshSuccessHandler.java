/*
 * Handles a refreshed EULA version string. A non-empty version is dispatched as Result.Success on
 * the handler's subject, then logged with event parameters built from that same version.
 */
package app.ui;

import android.text.TextUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EulaRefreshHandler$RefreshSuccessHandler extends Lambda implements Function1 {
   private EulaRefreshHandler handler;

   EulaRefreshHandler$RefreshSuccessHandler(EulaRefreshHandler handler) {
      super(1);
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object p1) {
      String version = (String)p1;
      Preconditions2.checkNotNull(version, "");
      // An empty version does nothing: no result is dispatched and nothing is logged.
      if(!TextUtils.isEmpty((CharSequence)version)) {
         EulaRefreshHandler.access$getSubject$p(this.handler).dispatch(new Result.Success(version));
         EulaRefreshHandler.access$getTelemetryLogger$p(this.handler).logEvent("eula_refresh_action", EulaRefreshHandler.access$getTelemetryLogger$p(this.handler).buildEventParams(version), null, false);
      }

      return Unit.INSTANCE;
   }
}
