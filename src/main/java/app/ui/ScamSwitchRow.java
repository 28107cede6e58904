/*
 * Draws the Safe Wi-Fi switch inside its section: it reads the three states captured from
 * SafeWifiSection, holding the checked flag, the summary text and the clickable flag, and hands
 * them to SafeWifiScreens.ProtectionSwitch. Toggles go to ScamEnabledCallback and mode choices to
 * ScamModeCallback, both sharing the view model lazy kept here.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.State;
import kotlin.Lazy;

final class ScamSwitchRow extends Lambda implements Function3 {
   final State<Boolean> $enabled;
   final State<String> $summary;
   /**
    * Receives the clickable state from SafeWifiSection, which is seeded with TRUE.
    */
   final State<Boolean> $blocked;
   final Lazy<SafeWifiViewModel> $viewModel$delegate;

   ScamSwitchRow(State<Boolean> enabled, State<String> summary, State<Boolean> blocked, Lazy<SafeWifiViewModel> viewModel) {
      super(3);
      this.$enabled = enabled;
      this.$summary = summary;
      this.$blocked = blocked;
      this.$viewModel$delegate = viewModel;
   }

   public final void invoke(ColumnScope $this$Section, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Section, "");
      // When the composer is skipping and the flags match the unchanged pattern, the switch is not
      // rebuilt.
      if (($changed & 81) == 16 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         boolean checked = ScamProtectionFragment.ScamSwitchRow$lambda$0(this.$enabled);
         String summary = ScamProtectionFragment.ScamSwitchRow$lambda$1(this.$summary);
         boolean clickable = ScamProtectionFragment.ScamSwitchRow$lambda$2(this.$blocked);
         // The summary must be non-null: it is seeded from the view model's current state summary,
         // and a null value throws a NullPointerException here.
         Intrinsics.checkNotNull(summary);
         // New callback objects are created on each recomposition, each holding the same lazy, so
         // they reach one shared view model.
         SafeWifiScreens.ProtectionSwitch(true, checked, clickable, summary, (Function1)(new ScamEnabledCallback(this.$viewModel$delegate)), (Function1)(new ScamModeCallback(this.$viewModel$delegate)), null, $composer, 6, 64);
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((ColumnScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
