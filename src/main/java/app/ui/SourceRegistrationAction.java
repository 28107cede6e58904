package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Forwards the source registration action to the presenter; nothing else happens.
 */
final class SourceRegistrationAction extends Lambda implements Function0 {
   private SettingsFragment settingsFragment;

   @Override
   public final Object invoke() {
      SettingsFragment.access$getPresenter(this.settingsFragment).requestSourceRegistration();
      return Unit.INSTANCE;
   }

   SourceRegistrationAction(SettingsFragment settingsFragment) {
      super(0);
      this.settingsFragment = settingsFragment;
   }
}
