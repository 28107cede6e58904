package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Forwards the edit-text animator action to the presenter; nothing else happens.
 */
final class EditTextAnimatorAction extends Lambda implements Function0 {
   private SettingsFragment settingsFragment;

   @Override
   public final Object invoke() {
      SettingsFragment.access$getPresenter(this.settingsFragment).requestEditTextAnimator();
      return Unit.INSTANCE;
   }

   EditTextAnimatorAction(SettingsFragment settingsFragment) {
      super(0);
      this.settingsFragment = settingsFragment;
   }
}
