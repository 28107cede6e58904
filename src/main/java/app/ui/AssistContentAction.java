package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Forwards the assist content action to the presenter; nothing else happens here.
 */
final class AssistContentAction extends Lambda implements Function0 {
   private SettingsFragment settingsFragment;

   @Override
   public final Object invoke() {
      SettingsFragment.access$getPresenter(this.settingsFragment).requestAssistContent();
      return Unit.INSTANCE;
   }

   AssistContentAction(SettingsFragment settingsFragment) {
      super(0);
      this.settingsFragment = settingsFragment;
   }
}
