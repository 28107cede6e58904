/*
 * Kotlin no-argument callback that tells its owning ProfileController to complete with false, then
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProfileResetAction extends Lambda implements Function0 {
   private ProfileController owner;

   @Override
   public final Object invoke() {
      ProfileController.complete(this.owner, false);
      return Unit.INSTANCE;
   }

   ProfileResetAction(ProfileController owner) {
      super(0);
      this.owner = owner;
   }
}
