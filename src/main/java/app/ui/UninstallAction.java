package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Forwards the uninstall action to the presenter; nothing else happens.
 */
final class UninstallAction extends Lambda implements Function0 {
   private SettingsFragment settingsFragment;

   @Override
   public final Object invoke() {
      SettingsFragment.access$getPresenter(this.settingsFragment).requestUninstall();
      return Unit.INSTANCE;
   }

   UninstallAction(SettingsFragment settingsFragment) {
      super(0);
      this.settingsFragment = settingsFragment;
   }
}
