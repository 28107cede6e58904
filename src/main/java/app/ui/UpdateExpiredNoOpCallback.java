package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class UpdateExpiredNoOpCallback extends nih implements ngr {
   public static final UpdateExpiredNoOpCallback INSTANCE;

   UpdateExpiredNoOpCallback() {
      super(0);
   }

   /**
    * Does nothing and returns nco.isCompatVectorFromResourcesEnabled. super(0) matches this method
    * taking no arguments.
    */
   @Override
   public final Object isCompatVectorFromResourcesEnabled() {
      return nco.isCompatVectorFromResourcesEnabled;
   }

   static {
      UpdateExpiredNoOpCallback instance = new UpdateExpiredNoOpCallback();
      INSTANCE = instance;
   }
}
