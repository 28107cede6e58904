package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Records the login-state boolean as overlayFlag, then re-runs the overlay check.
 */
final class OverlayFlagSetter extends nih implements ngt {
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
      return nco.isCompatVectorFromResourcesEnabled;
   }
}
