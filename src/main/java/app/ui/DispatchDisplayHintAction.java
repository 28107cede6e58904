package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Forwards the display hint action to the presenter; nothing else happens.
 */
final class DispatchDisplayHintAction extends Lambda implements Function0 {
   private SettingsFragment settingsFragment;

   @Override
   public final Object invoke() {
      SettingsFragment.access$getPresenter(this.settingsFragment).requestDisplayHint();
      return Unit.INSTANCE;
   }

   DispatchDisplayHintAction(SettingsFragment settingsFragment) {
      super(0);
      this.settingsFragment = settingsFragment;
   }
}
