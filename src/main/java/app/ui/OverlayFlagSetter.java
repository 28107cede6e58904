/*
 * Success callback for the loginStatePresenter result: it unboxes the Boolean, stores it as the
 * controller's overlayFlag, and then calls runCheck. The store must come first, or
 * checkOverlayState would read the previous flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OverlayFlagSetter extends Lambda implements Function1 {
   private ProtectionController controller;

   OverlayFlagSetter(ProtectionController controller) {
      super(1);
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object value) {
      boolean enabled = ((Boolean)value).booleanValue();
      ProtectionController.setOverlayFlag(this.controller, Boolean.valueOf(enabled));
      ProtectionController.runCheck(this.controller);
      return Unit.INSTANCE;
   }
}
