package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Triggers the identity-hash action through SettingsPresenter.dispatch. The presenter is stored in
 * args[0] before dispatch runs, and the result is discarded.
 */
final class SettingsFragmentIdentityHashAction extends Lambda implements Function0 {
   private SettingsFragment settingsFragment;

   @Override
   public final Object invoke() {
      Object[] args = new Object[1];
      SettingsPresenter.dispatch(args, -1702414869, 1702414871, System.identityHashCode(args[0] = SettingsFragment.access$getPresenter(this.settingsFragment)));
      return Unit.INSTANCE;
   }

   SettingsFragmentIdentityHashAction(SettingsFragment settingsFragment) {
      super(0);
      this.settingsFragment = settingsFragment;
   }
}
