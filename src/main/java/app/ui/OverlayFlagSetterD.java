package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

/**
 * Records the flag-state boolean as initialFlag, then re-runs the overlay check.
 */
final class OverlayFlagSetterD extends nih implements ngt {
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
      return nco.isCompatVectorFromResourcesEnabled;
   }
}
