package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class UpdateExpiredEmptyCallback extends nih implements ngr {
   public static final UpdateExpiredEmptyCallback INSTANCE;

   UpdateExpiredEmptyCallback() {
      super(0);
   }

   /**
    * Empty body that returns nco.isCompatVectorFromResourcesEnabled. super(0) matches the
    * zero-argument method.
    */
   @Override
   public final Object isCompatVectorFromResourcesEnabled() {
      return nco.isCompatVectorFromResourcesEnabled;
   }

   static {
      UpdateExpiredEmptyCallback instance = new UpdateExpiredEmptyCallback();
      INSTANCE = instance;
   }
}
