/*
 * A one-argument function bound to an EulaAcceptanceHandler. It takes the Boolean emitted by the
 * session dispatcher and passes it to the handler's notification update, then returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EulaAcceptanceHandler$AcceptanceCallback extends Lambda implements Function1 {
   private EulaAcceptanceHandler handler;

   EulaAcceptanceHandler$AcceptanceCallback(EulaAcceptanceHandler handler) {
      super(1);
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object p1) {
      Boolean p11 = (Boolean)p1;
      EulaAcceptanceHandler handler = this.handler;
      Preconditions2.checkNotNull(p11);

      EulaAcceptanceHandler.access$updateNotification(handler, p11);
      return Unit.INSTANCE;
   }
}
