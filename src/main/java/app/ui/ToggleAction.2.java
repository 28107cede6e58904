package app.ui;

/**
 * Receives the new toggle value. It must be a non-null Boolean, since the cast and unboxing throw
 * otherwise.
 */
final class ToggleAction extends Lambda implements Function1 {
   private SettingsFragment settingsFragment;

   @Override
   public final Object invoke(Object value) {
      boolean enabled = ((Boolean)value).booleanValue();
      SettingsFragment.access$getPresenter(this.settingsFragment).onToggleChanged(enabled);
      return Unit.INSTANCE;
   }

   ToggleAction(SettingsFragment settingsFragment) {
      super(1);
      this.settingsFragment = settingsFragment;
   }
}
