/*
 * Success callback for the flagPresenter result: the unboxed Boolean becomes the controller's
 * initialFlag, and then runCheck re-evaluates. The write comes before the check so that the check
 * sees the new value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OverlayFlagSetterD extends Lambda implements Function1 {
   private ProtectionController controller;

   OverlayFlagSetterD(ProtectionController controller) {
      super(1);
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object value) {
      boolean enabled = ((Boolean)value).booleanValue();
      ProtectionController.setInitialFlag(this.controller, enabled);
      ProtectionController.runCheck(this.controller);
      return Unit.INSTANCE;
   }
}
