package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class ProfileResetAction extends nih implements ngr {
   private ProfileController owner;

   @Override
   public final Object isCompatVectorFromResourcesEnabled() {
      ProfileController.complete(this.owner, false);
      return nco.isCompatVectorFromResourcesEnabled;
   }

   ProfileResetAction(ProfileController owner) {
      super(0);
      this.owner = owner;
   }
}
