package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Receives the new toggle value. It must be a non-null Boolean, since the cast and unboxing throw
 * otherwise.
 */
final class SettingsToggleAction extends Lambda implements Function1 {
   private SettingsFragment settingsFragment;

   @Override
   public final Object invoke(Object value) {
      boolean enabled = ((Boolean)value).booleanValue();
      SettingsFragment.access$getPresenter(this.settingsFragment).onToggleChanged(enabled);
      return Unit.INSTANCE;
   }

   SettingsToggleAction(SettingsFragment settingsFragment) {
      super(1);
      this.settingsFragment = settingsFragment;
   }
}
