/*
 * Builds the screen scaffold inside AppTheme: it picks the title resource from the combined
 * protection flag, wires back navigation to ScamSettingsContextCallback, takes the actions from
 * BackHandlerHolder and hosts ScamSettingsBody as content under the key scam_protection_settings.
 * ScamSettingsContent creates it with the boolean and the states it observed, and the states are
 * only forwarded here.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

final class ScamSettingsHost extends Lambda implements Function2 {
   final boolean $masterEnabled;
   final State<String> $summary;
   final State<Boolean> $enabled;
   final State<Boolean> $blocked;
   final State<Boolean> $linkEnabled;
   final State<Boolean> $warned;
   final State<Boolean> $autoProtect;
   final ScamProtectionFragment $owner;

   ScamSettingsHost(boolean masterEnabled, ScamProtectionFragment owner, State<String> summary, State<Boolean> enabled, State<Boolean> blocked, State<Boolean> linkEnabled, State<Boolean> warned, State<Boolean> autoProtect) {
      super(2);
      this.$masterEnabled = masterEnabled;
      this.$summary = summary;
      this.$enabled = enabled;
      this.$blocked = blocked;
      this.$linkEnabled = linkEnabled;
      this.$warned = warned;
      this.$autoProtect = autoProtect;
      this.$owner = owner;
   }

   public final void invoke(Composer $composer, int $changed) {
      // When the composer is skipping and the flags match the unchanged pattern, the scaffold is
      // not rebuilt.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Example: masterEnabled true picks 2132019883, the same resource as the link text in
         // ScamLinkContent; false picks 2132019911, the same one getTitle uses.
         int titleRes = this.$masterEnabled ? 2132019883 : 2132019911;
         Function0 onBack = (Function0)(new ScamSettingsContextCallback(this.$owner));
         Function2 actions = BackHandlerHolder.getActions();
         // The body lambda is wrapped under a fixed key and rebuilt on each run with the same
         // captured states.
         Function2 content = (Function2)ComposableLambdaKt.cancel($composer, 277722376, new ScamSettingsBody(this.$owner, this.$summary, this.$enabled, this.$blocked, this.$linkEnabled, this.$warned, this.$autoProtect));
         // The title goes in as an Integer resource id, with the back callback and actions built
         // just above.
         TopAppBarKt.Screen(Integer.valueOf(titleRes), null, "scam_protection_settings", null, onBack, null, actions, content, $composer, 14156160, 42);
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
