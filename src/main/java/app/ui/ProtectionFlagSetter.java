/*
 * Success callback for the configStateHolder result: it unboxes the Boolean, stores it as
 * protectionFlag, and then calls runCheck. Storing first ensures that checkOverlayState sees the
 * new value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProtectionFlagSetter extends Lambda implements Function1 {
   private ProtectionController controller;

   ProtectionFlagSetter(ProtectionController controller) {
      super(1);
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object value) {
      boolean enabled = ((Boolean)value).booleanValue();
      ProtectionController.setProtectionFlag(this.controller, Boolean.valueOf(enabled));
      ProtectionController.runCheck(this.controller);
      return Unit.INSTANCE;
   }
}
